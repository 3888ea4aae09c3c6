package com.zaldeza.shooping;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Lets the main looper run, while answers from other threads arrive, until the condition holds (5 s at most). */
final class Await {

    static void until(BooleanSupplier condition) throws InterruptedException {
        // 250 turns of 20 ms, so 5 s at most. On timeout it returns quietly, so callers assert
        // afterwards.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // The real sleep lets network threads deliver. Idling then runs what they posted and
            // advances the paused looper clock.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }
}
