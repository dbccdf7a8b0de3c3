package com.valritec.screen;

import com.badlogic.gdx.h;
import com.badlogic.gdx.r;
import com.valritec.world.GameLogic;
import com.valritec.world.GameRenderer;
import com.valritec.helpers.MenuInputHandler;
import com.valritec.helpers.ShareListener;

public final class GameScreen implements r {
	
	private GameRenderer renderer;
	private GameLogic world;
	private float elapsed = 0;
	
	public GameScreen(ShareListener platform) {
		// Use the aspect ratio of the screen to set the virtual height (virtual width is 160)
		float w = h.b.e();
		float height = h.b.f();
		// virtualHeight keeps the screen's aspect ratio at a virtual width of 160; for example w
		// 480 and height 800 give 800 / 3, about 266.7.
		float virtualHeight = height / (w / 160);
		
		// Create the world
		int midPointY = (int) (virtualHeight / 2);
		// groundY is also derived from virtualHeight, so 266.7 gives midPointY 133 and groundY 173.
		int groundY = (int) (virtualHeight / 2 + 40);
		world = new GameLogic(midPointY, groundY);
		
		// Create the input processor
		MenuInputHandler input = new MenuInputHandler(world, w/160, height/virtualHeight, platform);
		h.d.a(input);
		
		// Create the renderer
		renderer = new GameRenderer(world, (int) virtualHeight, midPointY, groundY);
		// The renderer needs the world when it is built, so the world gets its renderer only
		// afterwards.
		world.setRenderer(renderer);
	}

	@Override
	public final void a() {		
	}

	@Override
	public final void a(float delta) {
		// elapsed is a running total of frame time, and the world is updated before rendering on
		// every frame.
		elapsed += delta;
		world.update(delta, elapsed);
		renderer.render(delta, elapsed);
	}
}
