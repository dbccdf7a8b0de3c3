/*
 * Owns two ground blocks and four barriers and recycles each one as it scrolls off. A dead block
 * moves to the right end of the other block, and a dead barrier is placed a random gap past the
 * barrier before it, with the first following the fourth in a ring. checkCollision scores a
 * barrier the player has fully passed through the GameLogic listener and reports any overlap.
 * getLandingX locates the barrier being hit, stopAll freezes every body, and restart rebuilds the
 * starting layout.
 */
package com.valritec.game;

import com.valritec.world.GameLogic;
import com.valritec.helpers.Assets;

import java.util.Random;

public final class Spawner {
    private GameLogic listener;
    private Block lowBlock;
    private Block highBlock;
    private Barrier firstBarrier;
    private Barrier secondBarrier;
    private Barrier thirdBarrier;
    private Barrier fourthBarrier;
    /**
     * Supplies every barrier width (40 to 129) and gap (20 to 69).
     */
    private Random random;

    public Spawner(GameLogic listener, float groundY) {
        this.listener = listener;
        lowBlock = new Block(0, groundY);
        highBlock = new Block(lowBlock.getRight(), groundY);
        random = new Random();
        // The first barrier always starts at x = 210.
        firstBarrier = new Barrier(210, groundY, random.nextInt(90) + 40);
        // Each barrier starts 20 to 69 units past the previous right edge; a first barrier of
        // width 100 ends at 310, so a gap of 35 puts the second at 345.
        secondBarrier = new Barrier(firstBarrier.getRight()
            + 20 + random.nextInt(50), groundY,
            random.nextInt(90) + 40);

        thirdBarrier = new Barrier(secondBarrier.getRight()
            + 20 + random.nextInt(50), groundY,
            random.nextInt(90) + 40);

        fourthBarrier = new Barrier(thirdBarrier.getRight()
            + 20 + random.nextInt(50), groundY,
            random.nextInt(90) + 40);

    }

    public final void stopAll() {
        lowBlock.stop();
        highBlock.stop();
        firstBarrier.stop();
        secondBarrier.stop();
        thirdBarrier.stop();
        fourthBarrier.stop();
    }

    /**
     * Scrolls and recycles only the blocks; the barriers are not moved here, unlike in advance.
     */
    public final void update(float delta) {
        lowBlock.update(delta);
        highBlock.update(delta);
        // The else-if recycles at most one block per call.
        if (lowBlock.isDead()) {
            lowBlock
                    .reset(highBlock.getRight(), 160);
        } else if (highBlock.isDead()) {
            highBlock
                    .reset(lowBlock.getRight(), 160);
        }

    }

    public final boolean checkCollision(Player player) {
        // At most one barrier is scored per call, checked from first to fourth; a barrier counts
        // once its right edge is strictly left of the player's x, and its flag stops repeat
        // scoring until reset.
        if (!firstBarrier.isPassed()
                && firstBarrier.getX() + firstBarrier.getWidth() < player
                .getX()) {
            listener.incrementScore();
            firstBarrier.markPassed();
            Assets.coinSound.a();
        } else if (!secondBarrier.isPassed()
                && secondBarrier.getX() + secondBarrier.getWidth() < player
                .getX()) {
            listener.incrementScore();
            secondBarrier.markPassed();
            Assets.coinSound.a();
        } else if (!thirdBarrier.isPassed()
                && thirdBarrier.getX() + thirdBarrier.getWidth() < player
                .getX()) {
            listener.incrementScore();
            thirdBarrier.markPassed();
            Assets.coinSound.a();
        } else if (!fourthBarrier.isPassed()
                && fourthBarrier.getX() + fourthBarrier.getWidth() < player
                .getX()) {
            listener.incrementScore();
            fourthBarrier.markPassed();
            Assets.coinSound.a();
        }

        // The || chain stops at the first overlapping barrier.
        return firstBarrier.collidesWith(player)
                || secondBarrier.collidesWith(player)
                || thirdBarrier.collidesWith(player)
                || fourthBarrier.collidesWith(player);
    }

    /**
     * Returns the centre x of the first overlapping barrier, or 0 if none overlaps; the int
     * division truncates, so a width of 45 adds 22.
     */
    public final float getLandingX(Player player) {
        if (firstBarrier.collidesWith(player)) {
            return
                    firstBarrier.getX()
                            + firstBarrier.getWidth()
                            / 2;
        } else if (secondBarrier.collidesWith(player)) {
            return
                    secondBarrier.getX()
                            + secondBarrier.getWidth()
                            / 2;
        } else if (thirdBarrier.collidesWith(player)) {
            return thirdBarrier.getX() + thirdBarrier.getWidth() / 2;
        } else if (fourthBarrier.collidesWith(player)) {
            return fourthBarrier.getX() + fourthBarrier.getWidth() / 2;
        }
        return 0;
    }

    public final Block getLowBlock() {
        return lowBlock;
    }

    /**
     * Moves all six bodies one frame, then recycles at most one dead barrier and at most one dead
     * block.
     */
    public final void advance(float delta) {
        lowBlock.update(delta);
        highBlock.update(delta);

        firstBarrier.update(delta);
        secondBarrier.update(delta);
        thirdBarrier.update(delta);
        fourthBarrier.update(delta);

        if (firstBarrier.isDead()) {
            // firstBarrier goes after fourthBarrier, closing the ring; each new x uses the
            // predecessor's current right edge.
            firstBarrier.reset(fourthBarrier.getRight()
                + 20 + random.nextInt(50),
                random.nextInt(90) + 40);
        } else if (secondBarrier.isDead()) {
            secondBarrier.reset(firstBarrier.getRight()
                + 20 + random.nextInt(50),
                random.nextInt(90) + 40);
        } else if (thirdBarrier.isDead()) {
            thirdBarrier.reset(secondBarrier.getRight()
                + 20 + random.nextInt(50),
                random.nextInt(90) + 40);
        } else if (fourthBarrier.isDead()) {
            fourthBarrier.reset(thirdBarrier.getRight()
                + 20 + random.nextInt(50),
                random.nextInt(90) + 40);

        }

        // For example, a lowBlock at -161 has a right edge of -1, so it moves to highBlock's right
        // edge of 159.
        if (lowBlock.isDead()) {
            lowBlock
                    .reset(highBlock.getRight(), 160);
        } else if (highBlock.isDead()) {
            highBlock
                    .reset(lowBlock.getRight(), 160);
        }
    }

    public final Block getHighBlock() {
        return highBlock;
    }

    public final Barrier getFirstBarrier() {
        return firstBarrier;
    }

    public final Barrier getSecondBarrier() {
        return secondBarrier;
    }

    public final Barrier getThirdBarrier() {
        return thirdBarrier;
    }

    public final Barrier getFourthBarrier() {
        return fourthBarrier;
    }

    /**
     * Uses moveTo and respawn instead of reset so that the -89 speed cleared by stopAll is
     * restored; the layout matches the constructor, with fresh random widths and gaps.
     */
    public final void restart() {
        lowBlock.moveTo(0);
        highBlock.moveTo(lowBlock.getRight());
        firstBarrier.respawn(210, random.nextInt(90) + 40);
        secondBarrier.respawn(firstBarrier.getRight()
            + 20 + random.nextInt(50),
            random.nextInt(90) + 40);
        thirdBarrier.respawn(secondBarrier.getRight()
            + 20 + random.nextInt(50),
            random.nextInt(90) + 40);
        fourthBarrier.respawn(thirdBarrier.getRight()
            + 20 + random.nextInt(50),
            random.nextInt(90) + 40);

    }
}
