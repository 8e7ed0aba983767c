// Replaces FragNavTransactionOptions of the FragNav library (com.ncapdevi:frag-nav), which no
// registry serves here. Written from the app's callers: only the options FragNavController applies.
package com.ncapdevi.fragnav;

import androidx.annotation.AnimRes;

/** Animations, transition and commit mode applied to each transaction of a FragNavController. */
public final class FragNavTransactionOptions {
    final int enterAnimation;
    final int exitAnimation;
    final int popEnterAnimation;
    final int popExitAnimation;
    final int transition;
    final boolean allowStateLoss;

    private FragNavTransactionOptions(Builder builder) {
        enterAnimation = builder.enterAnimation;
        exitAnimation = builder.exitAnimation;
        popEnterAnimation = builder.popEnterAnimation;
        popExitAnimation = builder.popExitAnimation;
        transition = builder.transition;
        allowStateLoss = builder.allowStateLoss;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int enterAnimation;
        private int exitAnimation;
        private int popEnterAnimation;
        private int popExitAnimation;
        private int transition;
        private boolean allowStateLoss;

        private Builder() {
        }

        /** Animations for push and tab switch; pops use the same pair reversed. */
        public Builder customAnimations(@AnimRes int enter, @AnimRes int exit) {
            return customAnimations(enter, exit, enter, exit);
        }

        public Builder customAnimations(@AnimRes int enter, @AnimRes int exit,
                @AnimRes int popEnter, @AnimRes int popExit) {
            enterAnimation = enter;
            exitAnimation = exit;
            popEnterAnimation = popEnter;
            popExitAnimation = popExit;
            return this;
        }

        /** One of FragmentTransaction.TRANSIT_*. */
        public Builder transition(int transit) {
            transition = transit;
            return this;
        }

        public Builder allowStateLoss(boolean allow) {
            allowStateLoss = allow;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
