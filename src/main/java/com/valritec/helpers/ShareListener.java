/*
 * Callback MenuInputHandler runs when the share button is released on game over.
 */
package com.valritec.helpers;

public interface ShareListener {
   void onShare();
}
