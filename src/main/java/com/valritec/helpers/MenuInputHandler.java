/*
 * Routes key and touch input by GameLogic's state: in the menu it starts a run, on the game-over
 * screen it restarts or calls ShareListener, and while running it makes the bird jump. Touch
 * coordinates are divided by scaleX and scaleY before they reach the buttons. A press goes to
 * touchDown, and a release goes to touchUp, where an action fires only when touchUp returns true.
 * The button lists are built once here and handed to GameRenderer, which draws these same objects.
 */
package com.valritec.helpers;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.o;
import com.valritec.world.GameLogic;
import com.valritec.game.Player;
import com.valritec.ui.Button;

import java.util.ArrayList;
import java.util.List;

public final class MenuInputHandler implements o {
   private float scaleX;
   private float scaleY;
   private GameLogic gameLogic;
   private List<Button> menuButtons;
   private List<Button> gameOverButtons;
   private ShareListener shareListener;
   private Button playButton;
   private Button retryButton;
   private Button shareButton;
   private Player bird;

   public MenuInputHandler(GameLogic gameLogic, float scaleX, float scaleY, ShareListener shareListener) {
      this.gameLogic = gameLogic;
      this.bird = gameLogic.getBird();
      int groundY = gameLogic.getGroundY();
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.shareListener = shareListener;
      this.menuButtons = new ArrayList<>();
      // Button y values are offsets from groundY: with groundY 100 the play button gets 115, and
      // retry and share both get 145, told apart by x 9 and 88.
      this.playButton = new Button(53.0F, groundY + 10 + 5, 55.0F, ".:PLAY:.");
      this.menuButtons.add(this.playButton);
      this.gameOverButtons = new ArrayList<>();
      this.retryButton = new Button(9.0F, groundY + 40 + 5, 62.0F, ".:RETRY:.");
      this.gameOverButtons.add(this.retryButton);
      this.shareButton = new Button(88.0F, groundY + 40 + 5, 62.0F, ".:SHARE:.");
      this.gameOverButtons.add(this.shareButton);
   }

   private int toWorldX(int screenX) {
      // The int cast truncates toward zero: screenX 319 at scale 2.0 gives 159.
      return (int)(screenX / this.scaleX);
   }

   private int toWorldY(int screenY) {
      return (int)(screenY / this.scaleY);
   }

   public final List<Button> getMenuButtons() {
      return this.menuButtons;
   }

   @Override
   public final boolean a(int keycode) {
      if(keycode == Input.Keys.SPACE) {
         if(this.gameLogic.isMenu()) {
            this.gameLogic.startRunning();
         } else if(this.gameLogic.isGameOver()) {
            this.gameLogic.restart();
         } else {
            this.bird.autoJump();
         }
      }

      // Only SPACE is handled, and false is returned even then.
      return false;
   }

   @Override
   public final boolean a(int screenX, int screenY) {
      int worldX = this.toWorldX(screenX);
      int worldY = this.toWorldY(screenY);
      if(this.gameLogic.isMenu()) {
         this.playButton.touchDown(worldX, worldY);
      } else if(this.gameLogic.isGameOver()) {
         this.retryButton.touchDown(worldX, worldY);
         this.shareButton.touchDown(worldX, worldY);
      } else {
         this.bird.autoJump();
      }

      // true is returned for every press, whatever the state or position.
      return true;
   }

   public final List<Button> getGameOverButtons() {
      return this.gameOverButtons;
   }

   @Override
   public final boolean b(int screenX, int screenY) {
      int worldX = this.toWorldX(screenX);
      int worldY = this.toWorldY(screenY);
      if(this.gameLogic.isMenu()) {
         if(this.playButton.touchUp(worldX, worldY)) {
            this.gameLogic.startRunning();
            return true;
         }
      } else if(this.gameLogic.isGameOver()) {
         // Retry is checked first and returns at once, so share's touchUp is skipped on a retry
         // release; a share release still returns false.
         if(this.retryButton.touchUp(worldX, worldY)) {
            this.gameLogic.restart();
            return true;
         }

         if(this.shareButton.touchUp(worldX, worldY)) {
            this.shareListener.onShare();
         }
      }

      return false;
   }
}
