/*
 * The three states GameLogic switches between; the renderer and the input handler branch on them
 * through GameLogic's checks.
 */
package com.valritec.world;

enum GameState {
   MENU,
   RUNNING,
   GAMEOVER;
}
