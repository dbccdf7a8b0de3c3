/*
 * Draws each frame from GameLogic's state in a fixed order: a shapeRenderer pass given width and
 * bottomMargin, a grid of 30-unit tiles, the background strip, two ground pieces at the spawner's
 * low and high blocks, and four clouds. Then it draws the layer for the current state and finally
 * a fading white overlay. The bird, spawner, blocks and clouds are fetched once in the constructor
 * and read by position each frame, so they must stay the same objects for the renderer's lifetime.
 * Button lists are shared with MenuInputHandler, so the drawn buttons are the ones that receive
 * touches.
 */
package com.valritec.world;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.h;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.graphics.j;
import com.valritec.helpers.Assets;
import com.valritec.helpers.MenuInputHandler;
import com.valritec.game.Barrier;
import com.valritec.game.Block;
import com.valritec.game.Player;
import com.valritec.game.Spawner;
import com.valritec.tween.ScaleAccessor;
import com.valritec.tween.ScaleHolder;
import com.valritec.ui.Button;

import java.util.Iterator;
import java.util.List;

public final class GameRenderer {
   private int midPointY;
   private int width;
   private int viewportHeight;
   private int bottomMargin;
   private GameLogic logic;
   private List<Button> menuButtons;
   private List<Button> gameOverButtons;
   
   private j camera;
   private h batch;
   private o shapeRenderer;
   
   private Player bird;
   private Spawner spawner;
   private Block lowBlock;
   private Block highBlock;
   private Barrier cloud1;
   private Barrier cloud2;
   private Barrier cloud3;
   private Barrier cloud4;
   private n tileRegion;
   private n backgroundRegion;
   private n groundRegion;
   private Animation<n> birdAnimation;
   private Animation<n> cloudAnimation;
   private n cloudRegion;
   private n penguinIcon;
   private n deadBirdRegion;

   
   private ScaleHolder fade = new ScaleHolder();
   private TweenManager tweenManager;
   private Color fadeColor;

   public GameRenderer(GameLogic logic, int viewportHeight, int midPointY, int bottomMargin) {
      this.logic = logic;
      this.midPointY = midPointY;
      this.width = 160;
      this.viewportHeight = viewportHeight;
      this.bottomMargin = bottomMargin;
      // The object returned by com.badlogic.gdx.h.d.a() must already be a MenuInputHandler when
      // this renderer is built, otherwise the cast throws ClassCastException.
      this.menuButtons = ((MenuInputHandler) com.badlogic.gdx.h.d.a()).getMenuButtons();
      this.gameOverButtons = ((MenuInputHandler) com.badlogic.gdx.h.d.a()).getGameOverButtons();
      this.camera = new j();
      this.camera.a(viewportHeight);
      this.batch = new h();
      this.batch.a(camera.f);
      this.shapeRenderer = new o();
      this.shapeRenderer.a(camera.f);
      this.bird = this.logic.getBird();
      this.spawner = this.logic.getSpawner();
      this.lowBlock = spawner.getLowBlock();
      this.highBlock = spawner.getHighBlock();
      this.cloud1 = spawner.getFirstBarrier();
      this.cloud2 = spawner.getSecondBarrier();
      this.cloud3 = spawner.getThirdBarrier();
      this.cloud4 = spawner.getFourthBarrier();
      this.tileRegion = Assets.tileRegion;
      this.backgroundRegion = Assets.backgroundRegion;
      this.groundRegion = Assets.groundRegion;
      this.birdAnimation = Assets.birdAnimation;
      this.cloudAnimation = Assets.cloudAnimation;
      // Stopped clouds use cloudFrame1 and a stopped bird uses birdFrame1 in place of their
      // animations.
      this.cloudRegion = Assets.cloudFrame1;
      this.penguinIcon = Assets.penguinIcon;
      this.deadBirdRegion = Assets.birdFrame1;
      this.fadeColor = new Color();
      // The first frames open under a white overlay that fades out over 0.5 seconds; GameLogic
      // calls startFade(0.3) again on a collision.
      this.startFade(0.5F);
   }

   private void drawTitle() {
      // Title rows sit 90 units (80 + 10) from midPointY, with "Penguin" offset 25 units further
      // along y than "Sleepy".
      this.batch.a(this.penguinIcon, 4.0F, this.midPointY - 80 - 10, 23.809525F, 21.052631F);
      Assets.titleFont.a(this.batch, "Sleepy", 29.0F, this.midPointY - 80 - 10);
      Assets.titleFont.a(this.batch, "Penguin", 5.0F, this.midPointY - 80 - 10 + 25);
   }

   private void drawGameOverButtons() {
      Iterator<Button> buttonIterator = this.gameOverButtons.iterator();

      while(buttonIterator.hasNext()) {
         Button button = buttonIterator.next();
         button.draw(this.batch);
      }
   }

   private void drawBird(float runTime) {
      // A stopped bird keeps the single birdFrame1 image; otherwise the frame comes from the
      // looping animation at runTime. Both cases pass half the size and getAngle().
      if(this.bird.isStopped()) {
         this.batch.a(this.deadBirdRegion, this.bird.getX(), this.bird.getY(), this.bird.getWidth() / 2.0F, this.bird.getHeight() / 2.0F, this.bird.getWidth(), this.bird.getHeight(), this.bird.getAngle());
      } else {
         this.batch.a(this.birdAnimation.getKeyFrame(runTime), this.bird.getX(), this.bird.getY(), this.bird.getWidth() / 2.0F, this.bird.getHeight() / 2.0F, this.bird.getWidth(), this.bird.getHeight(), this.bird.getAngle());
      }

   }

   /**
    * Each call resets the overlay to opaque white, registers the accessor again and replaces the
    * TweenManager. A new fade therefore discards any tween still running and restarts from scale 1
    * toward 0 at a linear rate over duration seconds.
    */
   public final void startFade(float duration) {
      this.fadeColor.set(1.0F, 1.0F, 1.0F, 1.0F);
      this.fade.setScale(1.0F);
      Tween.registerAccessor(ScaleHolder.class, new ScaleAccessor());
      this.tweenManager = new TweenManager();
      Tween.to(this.fade, -1, duration).target(0.0F).ease(Linear.INOUT).start(this.tweenManager);
   }

   public final void render(float delta, float runTime) {
      com.badlogic.gdx.h.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
      com.badlogic.gdx.h.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
      this.shapeRenderer.a(ShapeType.Filled);
      this.shapeRenderer.a(0.9137255F, 0.9372549F, 0.9529412F, 1.0F);
      this.shapeRenderer.a(this.width, this.bottomMargin);
      this.shapeRenderer.a();
      this.batch.a();
      this.batch.d();
      // The +1 covers the remainder: width 160 gives 160 / 30 + 1 = 6 columns spanning 180, and
      // with viewportHeight 240 and bottomMargin 80 the rows are 160 / 30 + 1 = 6.
      int columns = this.width / 30 + 1;
      int rows = (this.viewportHeight - this.bottomMargin) / 30 + 1;

      int i;
      int j;
      for(i = 0; i < columns; ++i) {
         for(j = 0; j < rows; ++j) {
            this.batch.a(this.tileRegion, i * 30, this.bottomMargin + j * 30, 30.0F, 30.0F);
         }
      }

      this.batch.e();
      // The 80-high background strip spans bottomMargin - 80 to bottomMargin, where the tile grid
      // starts.
      this.batch.a(this.backgroundRegion, 0.0F, this.bottomMargin - 80, this.width, 80.0F);
      this.batch.a(this.groundRegion, this.lowBlock.getX(), this.lowBlock.getY(), this.lowBlock.getWidth(), this.lowBlock.getHeight());
      this.batch.a(this.groundRegion, this.highBlock.getX(), this.highBlock.getY(), this.highBlock.getWidth(), this.highBlock.getHeight());
      if(this.bird.isStopped()) {

         this.batch.a(this.cloudRegion, this.cloud1.getX(), this.cloud1.getY(), this.cloud1.getWidth(), this.cloud1.getHeight());
         this.batch.a(this.cloudRegion, this.cloud2.getX(), this.cloud2.getY(), this.cloud2.getWidth(), this.cloud2.getHeight());
         this.batch.a(this.cloudRegion, this.cloud3.getX(), this.cloud3.getY(), this.cloud3.getWidth(), this.cloud3.getHeight());
         this.batch.a(this.cloudRegion, this.cloud4.getX(), this.cloud4.getY(), this.cloud4.getWidth(), this.cloud4.getHeight());

      } else {
         this.batch.a(this.cloudAnimation.getKeyFrame(runTime), this.cloud1.getX(), this.cloud1.getY(), this.cloud1.getWidth(), this.cloud1.getHeight());
         this.batch.a(this.cloudAnimation.getKeyFrame(runTime), this.cloud2.getX(), this.cloud2.getY(), this.cloud2.getWidth(), this.cloud2.getHeight());
         this.batch.a(this.cloudAnimation.getKeyFrame(runTime), this.cloud3.getX(), this.cloud3.getY(), this.cloud3.getWidth(), this.cloud3.getHeight());
         this.batch.a(this.cloudAnimation.getKeyFrame(runTime), this.cloud4.getX(), this.cloud4.getY(), this.cloud4.getWidth(), this.cloud4.getHeight());
         

      }

      // The menu draws the bird straight from the animation instead of through drawBird, so it
      // animates even when isStopped() is true.
      if(this.logic.isMenu()) {
         this.batch.a(this.birdAnimation.getKeyFrame(runTime), this.bird.getX(), this.bird.getY(), this.bird.getWidth() / 2.0F, this.bird.getHeight() / 2.0F, this.bird.getWidth(), this.bird.getHeight(), this.bird.getAngle());
         this.drawTitle();
         Assets.tapFont.a(this.batch, "Tap", this.bird.getX() + this.bird.getWidth() + 3.0F, this.bird.getY() + 3.0F);
         Iterator<Button> menuIterator = this.menuButtons.iterator();

         while(menuIterator.hasNext()) {
            Button button = menuIterator.next();
            button.draw(this.batch);
         }
      } else if(this.logic.isRunning()) {
         this.drawBird(runTime);
         int digits = ("" + this.logic.getScore()).length();
         // The score is shifted left from x 80, half of width, by 7.5 units per digit in int math:
         // score 7 draws at 73 and score 123 at 58.
         Assets.scoreFont.a(this.batch, "" + this.logic.getScore(), 80 - digits * 15 / 2, this.midPointY - 80);
      } else if(this.logic.isGameOver()) {
         this.drawTitle();
         // The three game-over lines sit 20 units apart, at midPointY - 30, - 10 and + 10.
         Assets.gameOverFont.a(this.batch, "Game Over!", 26.0F, this.midPointY - 80 + 50);
         Assets.gameOverFont.a(this.batch, "Score: " + this.logic.getScore(), 26.0F, this.midPointY - 80 + 70);
         Assets.gameOverFont.a(this.batch, "Best:   " + Assets.getHighScore(), 26.0F, this.midPointY - 80 + 90);
         this.drawBird(runTime);
         this.drawGameOverButtons();
      }

      this.batch.c();
      // fading overlay blended over the finished frame
      if(this.fade.getScale() > 0.0F) {
         // The tween advances only while the overlay is visible; once scale reaches 0 this block
         // is skipped and the manager stays idle until the next startFade.
         this.tweenManager.update(delta);
         com.badlogic.gdx.h.g.glEnable(GL20.GL_BLEND);
         com.badlogic.gdx.h.g.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
         this.shapeRenderer.a(ShapeType.Filled);
         // Alpha comes straight from the fade scale, so scale 0.5 blends the white overlay halfway
         // over the frame.
         this.shapeRenderer.a(this.fadeColor.r, this.fadeColor.g, this.fadeColor.b, this.fade.getScale());
         this.shapeRenderer.a(this.width, this.viewportHeight);
         this.shapeRenderer.a();
         // Blending is switched off again so it applies only to this overlay.
         com.badlogic.gdx.h.g.glDisable(GL20.GL_BLEND);
      }

   }
}
