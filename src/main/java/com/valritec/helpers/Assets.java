/*
 * Static holder filled once by load(): it reads two image files and cuts pieces from the sheet
 * image at fixed x, y, width and height values. It builds two looping Animations from those
 * pieces, loads two sounds and four fonts, and opens the stored "highScore" value. Every field is
 * null until load() runs, so load() must come before any read of these fields and before
 * saveHighScore or getHighScore, which both use the private store. GameLogic and GameRenderer read
 * the fields directly.
 */
package com.valritec.helpers;

import com.badlogic.gdx.b.c;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.q;
import com.badlogic.gdx.h;

public final class Assets {
   public static q sheetTexture;
   public static q logoTexture;
   public static n logoRegion;
   public static n backgroundRegion;
   public static n birdFrame2;
   public static n birdFrame3;
   public static n birdFrame1;
   public static n groundRegion;
   public static n tileRegion;
   public static n penguinIcon;
   public static Animation<n> birdAnimation;
   public static n cloudFrame1;
   public static n cloudFrame2;
   public static Animation<n> cloudAnimation;
   public static c deadSound;
   public static c coinSound;
   public static b scoreFont;
   public static b tapFont;
   public static b titleFont;
   public static b gameOverFont;
   private static com.badlogic.gdx.q preferences;

   public static void load() {
      // The logo image is passed TextureFilter.Linear twice while the sheet below gets Nearest;
      // the logo's single piece is built from 0, 0, 256, 256.
      logoTexture = new q(h.e.b("data/logo.png"));
      logoTexture.a(TextureFilter.Linear, TextureFilter.Linear);
      logoRegion = new n(logoTexture, 0, 0, 256, 256);
      sheetTexture = new q(h.e.b("data/texture.png"));
      sheetTexture.a(TextureFilter.Nearest, TextureFilter.Nearest);
      backgroundRegion = new n(sheetTexture, 0, 0, 480, 240);
      backgroundRegion.a(false, true);
      tileRegion = new n(sheetTexture, 0, 270, 90, 90);
      tileRegion.a(false, true);
      cloudFrame1 = new n(sheetTexture, 90, 270, 120, 120);
      cloudFrame1.a(false, true);
      cloudFrame2 = new n(sheetTexture, 360, 270, 120, 120);
      cloudFrame2.a(false, true);
      penguinIcon = new n(sheetTexture, 210, 270, 150, 120);
      penguinIcon.a(false, true);
      groundRegion = new n(sheetTexture, 0, 240, 480, 30);
      groundRegion.a(false, true);
      birdFrame1 = new n(sheetTexture, 0, 391, 150, 120);
      birdFrame1.a(false, true);
      birdFrame2 = new n(sheetTexture, 150, 391, 150, 120);
      birdFrame2.a(false, true);
      birdFrame3 = new n(sheetTexture, 300, 391, 150, 120);
      birdFrame3.a(false, true);
      // Three frames at 0.16 seconds each give a 0.48 second cycle; LOOP makes getKeyFrame wrap,
      // so runTime 0.5 lands back on the first frame.
      n[] birdFrames = new n[]{birdFrame1, birdFrame2, birdFrame3};
      birdAnimation = new Animation<n>(0.16F, birdFrames);
      birdAnimation.setPlayMode(Animation.PlayMode.LOOP);
      // Two frames at 0.05 seconds repeat every 0.1 seconds.
      n[] cloudFrames = new n[]{cloudFrame1, cloudFrame2};
      cloudAnimation = new Animation<n>(0.05F, cloudFrames);
      cloudAnimation.setPlayMode(Animation.PlayMode.LOOP);
      deadSound = h.c.a(h.e.b("data/dead.wav"));
      coinSound = h.c.a(h.e.b("data/coin.wav"));
      // The three blue fonts load the same file separately so each keeps its own scale factors
      // (0.4, 0.2, 0.44).
      scoreFont = new b(h.e.b("data/fontBlue100.fnt"));
      scoreFont.a(0.4F, -0.4F);
      tapFont = new b(h.e.b("data/fontBlue100.fnt"));
      tapFont.a(0.2F, -0.2F);
      titleFont = new b(h.e.b("data/fontBlue100.fnt"));
      titleFont.a(0.44F, -0.44F);
      gameOverFont = new b(h.e.b("data/fontRed100.fnt"));
      gameOverFont.a(0.26F, -0.26F);
      preferences = h.a.a("SpeepyPenguin");
      // highScore is written as 0 only when b("highScore") returns false, so a value already
      // stored is kept.
      if(!preferences.b("highScore")) {
         preferences.a("highScore", 0);
      }

   }

   /**
    * GameLogic calls this only when a finished score beats getHighScore(); the value is written
    * and then a() is called on the store.
    */
   public static void saveHighScore(int score) {
      preferences.a("highScore", score);
      preferences.a();
   }

   public static int getHighScore() {
      return preferences.a("highScore");
   }
}
