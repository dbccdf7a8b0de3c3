/*
 * Per-frame game rules and the MENU, RUNNING, GAMEOVER state machine, owning the bird, the Spawner
 * and the score. update() moves the bird and spawner each frame. In RUNNING, a spawner collision
 * stops everything, launches the bird, calls a() on deadSound and starts a renderer fade. Touching
 * the ground box ends the game and records a beaten high score. setRenderer must be called before
 * a RUNNING collision, since update uses the renderer field there.
 */
package com.valritec.world;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.valritec.helpers.Assets;
import com.valritec.game.Player;
import com.valritec.game.Spawner;

public final class GameLogic {
   private int score;
   private int groundY;
   private int birdSize;
   private int midPointY;
   private boolean newHighScore;
   private GameState state;
   private Player bird;
   private Spawner spawner;
   private GameRenderer renderer;
   private Rectangle groundBounds;

   public GameLogic(int midPointY, int groundY) {
      this.score = 0;
      this.birdSize = 15;
      this.newHighScore = false;
      this.state = GameState.MENU;
      this.midPointY = midPointY;
      this.groundY = groundY;
      // Bird x is 40 - 15 / 2 in int math, so 33, and its y is groundY - 15.
      this.bird = new Player(40 - birdSize / 2, groundY - birdSize, birdSize, birdSize);
      this.spawner = new Spawner(this, groundY);
      // The ground box starts 38 units past groundY (+40 - 2) and ends at 2 * midPointY - 2, so
      // a falling bird cannot get past it.
      this.groundBounds = new Rectangle(0.0F, groundY + 40 - 2, 160.0F, midPointY * 2 - groundY - 40);
   }

   /**
    * Unlike the menu path, which calls startRunning directly, restart also resets the Spawner and
    * clears the score and the high-score flag.
    */
   public final void restart() {
      this.score = 0;
      this.newHighScore = false;
      this.spawner.restart();
      this.startRunning();
   }

   public final void update(float delta, float runTime) {
      switch(this.state) {
      case MENU:
         this.bird.bob(runTime);
         this.spawner.update(delta);
         break;
      case RUNNING:
         // Capping delta keeps one long frame, such as 0.5 seconds, from moving things more than
         // 0.15 seconds' worth.
         if(delta > 0.15F) {
            delta = 0.15F;
         }

         this.bird.update(delta);
         this.spawner.advance(delta);
         if(this.spawner.checkCollision(this.bird) && this.bird.isRunning()) {
            this.spawner.stopAll();
            this.bird.launchAt(this.spawner.getLandingX(this.bird));
            Assets.deadSound.a();
            this.renderer.startFade(0.3F);
         }

         if(Intersector.overlaps(this.bird.getBounds(), this.groundBounds)) {
            this.spawner.stopAll();
            this.bird.halt();
            this.state = GameState.GAMEOVER;
            // Strict greater-than: a score equal to the best is neither saved nor flagged.
            if(this.score > Assets.getHighScore()) {
               Assets.saveHighScore(this.score);
               this.newHighScore = true;
            }
         }
      // GAMEOVER matches no case and so updates nothing; RUNNING falls through into this empty
      // default.
      default:
      }
   }

   public final void setRenderer(GameRenderer renderer) {
      this.renderer = renderer;
   }

   public final Player getBird() {
      return this.bird;
   }

   public final int getGroundY() {
      return this.groundY;
   }

   public final Spawner getSpawner() {
      return this.spawner;
   }

   public final int getScore() {
      return this.score;
   }

   public final void incrementScore() {
      ++this.score;
   }

   public final void startRunning() {
      this.bird.reset(this.groundY - this.birdSize);
      this.state = GameState.RUNNING;
   }

   public final boolean isGameOver() {
      return this.state == GameState.GAMEOVER;
   }

   public final boolean isMenu() {
      return this.state == GameState.MENU;
   }

   public final boolean isRunning() {
      return this.state == GameState.RUNNING;
   }
}
