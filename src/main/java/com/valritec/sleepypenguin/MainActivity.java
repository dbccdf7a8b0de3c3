package com.valritec.sleepypenguin;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.k;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.h;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d;
import com.valritec.helpers.ShareListener;

import java.nio.ByteBuffer;

public class MainActivity extends AndroidApplication implements ShareListener {

	private View gameView;
	private AdView adView;
	
	/**
	 * Save the screenshot and return the path where it is saved
	 * @return path to the screenshot file
	 */
	private static String saveScreenshot() {
		// Any exception gives an empty string instead of a path, once the pixmaps made are disposed.
		k screengrab = null;
		k screengrabHalf = null;
		try {
			// Save image to SDcard
	        String fileName = "Game/SleepyPenguin/score.png";
	
	        com.badlogic.gdx.c.a_2 file = h.e.c(fileName);
	        int w = h.b.e();
	        int h1 = h.b.f();
	
	        h.g.glPixelStorei(GL20.GL_PACK_ALIGNMENT, 1);
	        screengrab = new k(w, h1, Pixmap.Format.RGBA8888);
	
	        ByteBuffer pixels = screengrab.g();
	        h.g.glReadPixels(0, 0, w, h1, GL20.GL_RGBA, GL20.GL_UNSIGNED_BYTE, pixels);
	        
	        // Flip the rows vertically
	        final byte[] lines = new byte[w * h1 * 4];
	        int numBytes = w * 4;
	        // glReadPixels returns rows bottom first, so row i is taken from row h1 - i - 1. With
	        // h1 800, row 0 comes from offset 799 * numBytes.
	        for (int i = 0; i < h1; ++i) {
	            pixels.position((h1 - i - 1) * numBytes);
	            pixels.get(lines, i * numBytes, numBytes);
	        }
	        // clear resets the position to 0, so put writes the flipped rows from the start of the
	        // buffer.
	        pixels.clear();
	        
	        pixels.put(lines);
	
	        // Resize
	        int halfwidth = 320;
	        // Multiplying before dividing keeps the aspect ratio at width 320. For example 800 *
	        // 320 / 480 is 533 after integer truncation.
	        int halfheight = h.b.f() * halfwidth / h.b.e();
	        screengrabHalf = new k(halfwidth, halfheight, Pixmap.Format.RGBA8888);
	        screengrabHalf.a(screengrab, h.b.e(), h.b.f(), halfwidth, halfheight);
	
	        n.a(file, screengrabHalf);
	
	        screengrab.b();
	        screengrabHalf.b();
	        return h.e.a() + file.d();
		}
		catch(Exception e) {
	        if (screengrab != null) screengrab.b();
	        if (screengrabHalf != null) screengrabHalf.b();
	        return "";
	    }
	}

	@Override
	public void onShare() {
		String path = saveScreenshot();
		if (path != "") {
	        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
	        sendIntent.setType("image/png");
	        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+path));
	        // If the chooser cannot be started, sharing does nothing.
	        try {
	            startActivity(Intent.createChooser(sendIntent, "Share score..." ));
	        }
	        catch(Exception e) {}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Declare the config for the View
		com.badlogic.gdx.backends.android.a_2 cfg = new com.badlogic.gdx.backends.android.a_2();
		cfg.a = false;
		
		// Declare a RelativeLayout
		RelativeLayout layout = new RelativeLayout(this);
		
		// LibGDX no title and fullscreen config
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Clear FLAG_FORCE_NOT_FULLSCREEN
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// Get the gameView
		gameView = a(new PenguinGame(this), cfg);
		
		// Add the libgdx view
		layout.addView(gameView);
		
		// The ad view is added only on API level 9 and above. Below that, the layout holds just
		// the game view.
		if (android.os.Build.VERSION.SDK_INT >= 9) {
			// Add the AdMob view
			adView = new AdView(this);
			adView.a(d.f);
			adView.a("ca-app-pub-0000000000000000/0000000000");
			adView.setBackgroundColor(0x00000000); // transparent background
			RelativeLayout.LayoutParams adParams = 
				    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 
				                              RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Place the ad in the top right corner
			adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			// Added after the game view, so the ad is drawn over it.
			layout.addView(adView, adParams);
			
			b_2 adRequest = new com.google.android.gms.ads.c().a(b_2.a).a();
			adView.a(adRequest);
		}
		
		// Hook it all up
		setContentView(layout);		
 
	}
}
