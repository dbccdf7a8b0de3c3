/*
 * Drives MainActivity under Robolectric as a player would. Each test builds the activity and then
 * advances the main looper in simulated milliseconds, so the engine's frame runnable runs every 16
 * ms. Input goes in as motion events on the game view h.d, or as a SPACE key event on the
 * activity. What the screen shows is read from the static text list that the font's draw fills and
 * that every batch begin clears. Touch points are given in world units and scaled to pixels by the
 * display width over 160. The controller field is shared, and h's fields are only filled once an
 * activity has been set up, so start() or a build must come before any helper that reads them.
 */
package com.valritec.sleepypenguin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.h;
import com.google.android.gms.ads.AdView;
import com.valritec.helpers.Assets;
import com.valritec.helpers.MenuInputHandler;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Plays the game from MainActivity as a player would: touches on the game view, SPACE, frames. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Set by start() or by a test's own build, and reused by space() and by tests that later
	 * pause, stop and destroy the activity.
	 */
	private ActivityController<MainActivity> controller;

	@Test
	public void startsWithTheSplashThenShowsTheMenu() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		// The content frame's first child is the activity's layout: the game view must be its
		// first child, and the banner its second, at the top and across the full width.
		ViewGroup layout = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		assertSame(h.d, layout.getChildAt(0));
		View ad = layout.getChildAt(1);
		assertTrue(ad instanceof AdView);
		assertEquals(0, ad.getTop());
		assertEquals(layout.getWidth(), ad.getRight());
		// At 500 ms the splash still shows; by 2000 ms in all the menu's PLAY text is drawn.
		frames(500);
		assertFalse(screen().contains(".:PLAY:."));
		frames(1500);
		assertTrue(screen().contains(".:PLAY:."));
		// The menu puts its own input processor on the game view.
		assertTrue(h.d.a() instanceof MenuInputHandler);
	}

	@Test
	public void playStartsWhenPressedAndReleasedOnIt() {
		start();
		// Pressed on PLAY but released 60 world units to the right of the press point, so the menu
		// must still be there 100 ms later.
		touch(MotionEvent.ACTION_DOWN, 80, groundY() + 20);
		touch(MotionEvent.ACTION_UP, 140, groundY() + 20);
		frames(100);
		assertTrue(screen().contains(".:PLAY:."));
		tap(80, groundY() + 20);
		frames(100);
		// During a run the only text drawn is the score, so the whole list is just "0".
		assertEquals(List.of("0"), screen());
	}

	@Test
	public void spaceStartsARunFromTheMenu() {
		start();
		space();
		frames(100);
		assertEquals(List.of("0"), screen());
	}

	@Test
	public void tapsJumpOverACloudAndScoreOne() throws InterruptedException {
		start();
		space();
		scoreOne();
	}

	@Test
	public void crashEndsTheRunAndTheBestScoreIsKeptOnlyWhenBeaten() throws InterruptedException {
		start();
		space();
		scoreOne();
		// With no more pushes the penguin crashes within 3000 ms, and the game over screen shows
		// both the score and the best as 1.
		frames(3000);
		assertEquals(List.of("Sleepy", "Penguin", "Game Over!", "Score: 1", "Best:   1", ".:RETRY:.", ".:SHARE:."), screen());
		// SPACE on the game over screen starts a new run as RETRY does.
		space();
		frames(100);
		assertEquals(List.of("0"), screen());
		frames(3000);
		assertTrue(screen().contains("Score: 0"));
		assertTrue(screen().contains("Best:   1"));
		// After a new activity and a run of 0, the best must still read 1: it is read back from
		// preferences and is not lowered by a worse score.
		controller.pause().stop().destroy();
		start();
		space();
		frames(3000);
		assertTrue(screen().contains("Best:   1"));
	}

	@Test
	public void retryStartsANewRun() {
		start();
		space();
		frames(3000);
		assertTrue(screen().contains("Game Over!"));
		tap(40, groundY() + 50);
		frames(100);
		assertEquals(List.of("0"), screen());
	}

	/**
	 * The qualifiers give a 480 by 800 dp display, so the screenshot's size can be worked out
	 * below.
	 */
	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void shareWritesTheScoreScreenshotAndOffersIt() throws Exception {
		start();
		space();
		frames(3000);
		// No frames are run after the tap: the file and the chooser must both exist as soon as the
		// tap is handled.
		tap(119, groundY() + 50);
		File file = new File(Environment.getExternalStorageDirectory(), "Game/SleepyPenguin/score.png");
		BufferedImage image = ImageIO.read(file);
		assertEquals(320, image.getWidth());
		// The screenshot is 320 wide and keeps the display's aspect ratio: 800 * 320 / 480 = 533
		// rows, after integer division.
		assertEquals(800 * 320 / 480, image.getHeight());
		// AndroidGL's glReadPixels gives back only the last clear colour, so this checks that the
		// frame was cleared to opaque black.
		assertEquals(0xff000000, image.getRGB(0, 0));
		Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		// The shared stream must be a file URI to the very file that was written.
		assertEquals(Uri.parse("file://" + file.getAbsolutePath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void shareDoesNothingWhenTheScreenshotCannotBeWritten() throws Exception {
		// A plain file where the Game/SleepyPenguin folder belongs makes mkdirs fail, so opening
		// score.png for writing throws.
		File folder = new File(Environment.getExternalStorageDirectory(), "Game/SleepyPenguin");
		// Game must exist first, or createNewFile would fail.
		folder.getParentFile().mkdirs();
		assertTrue(folder.createNewFile());
		start();
		space();
		frames(3000);
		tap(119, groundY() + 50);
		// The blocking file is left as it was, and no chooser is started.
		assertTrue(folder.isFile());
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	public void destroyingTheActivityReleasesTheAssets() throws Exception {
		start();
		// The texture keeps its Bitmap in a private field, so reflection reads it to see whether
		// it was recycled.
		Field bitmap = com.badlogic.gdx.graphics.q.class.getDeclaredField("bitmap");
		bitmap.setAccessible(true);
		assertFalse(((Bitmap) bitmap.get(Assets.sheetTexture)).isRecycled());
		// AndroidApplication calls the game's f() on destroy only if the first frame has run,
		// which start()'s 2000 ms ensures.
		controller.pause().stop().destroy();
		assertTrue(((Bitmap) bitmap.get(Assets.sheetTexture)).isRecycled());
		assertTrue(((Bitmap) bitmap.get(Assets.logoTexture)).isRecycled());
	}

	/** Starts the app and lets the splash fade in and out, to the menu. */
	private void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		// 2000 ms takes the app past the splash to the menu, as the first test checks.
		frames(2000);
	}

	/**
	 * Jumps from the ground, then pushes in the air every 8 frames, so the penguin hovers over
	 * the first cloud, whatever its width, until it is passed. A push needs 150 ms of real time
	 * since the last one.
	 */
	private void scoreOne() throws InterruptedException {
		// The run goes on for 1500 ms before the first push. The loop then pushes until the score
		// leaves 0, for at most 300 frames of 16 ms, about 4.8 s of game time.
		frames(1500);
		for (int frame = 0; screen().equals(List.of("0")) && frame < 300; frame++) {
			if (frame % 8 == 0) {
				Thread.sleep(150);
				tap(80, 10);
			}
			frames(16);
		}
		assertEquals(List.of("1"), screen());
	}

	private static void frames(long millis) {
		// Runs every main-looper task due within this simulated time, including the engine's frame
		// every 16 ms, so 100 ms is about six frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** What the screen says: the texts drawn in the last frame. */
	private static List<String> screen() {
		// This is the live static list, not a copy: every batch begin clears it, so compare it
		// before running more frames.
		return com.badlogic.gdx.graphics.g2d.h.texts;
	}

	private static float scale() {
		// The world is 160 units wide, so a 480-pixel-wide display gives a scale of 3.
		return h.b.e() / 160f;
	}

	/** The world's ground line, where GameScreen puts it for this display. */
	private static int groundY() {
		// Half the display height in world units, plus 40: for example, 800 px at scale 3 gives
		// 800 / 3 / 2 + 40 = 173.3, truncated to 173.
		return (int) (h.b.f() / scale() / 2 + 40);
	}

	/** A touch on the game view at a point of the 160-wide world. */
	private static void touch(int action, float worldX, float worldY) {
		// Pixels have y growing downwards, and AndroidInput truncates them to int before the
		// processor sees them; only the action and the point are read, so times of 0 do.
		h.d.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, worldX * scale(), worldY * scale(), 0));
	}

	private static void tap(float worldX, float worldY) {
		touch(MotionEvent.ACTION_DOWN, worldX, worldY);
		touch(MotionEvent.ACTION_UP, worldX, worldY);
	}

	private void space() {
		// Only the down event is sent, and the activity's onKeyDown hands its key code to the game
		// view's processor.
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
	}
}
