// Replaces FragNavController of the FragNav library (com.ncapdevi:frag-nav 3.x), which no registry
// serves here. Written from the app's callers (core/BaseNavigationActivity, core/BaseFragment and the
// main screen): one fragment stack per bottom-bar tab inside one container; the top fragment of the
// current tab is attached, every other fragment of the stacks is detached (kept with its state).
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragNavController {
    public static final int NO_TAB = -1;
    public static final int TAB1 = 0;
    public static final int TAB2 = 1;
    public static final int TAB3 = 2;
    public static final int TAB4 = 3;
    public static final int TAB5 = 4;

    /** Gives the number of tabs and, lazily, the root fragment of each tab. */
    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        @NonNull
        Fragment getRootFragment(int index);
    }

    private static final String KEY_INDEX = FragNavController.class.getName() + ":index";
    private static final String KEY_TAG_COUNT = FragNavController.class.getName() + ":tagCount";
    private static final String KEY_STACK = FragNavController.class.getName() + ":stack";

    private final FragmentManager fragmentManager;
    private final int containerId;
    /** One list per tab; the last element is the top of the stack. */
    private final List<List<Fragment>> stacks = new ArrayList<>();
    private RootFragmentListener rootFragmentListener;
    private FragNavTransactionOptions defaultTransactionOptions;
    private int currentStackIndex = NO_TAB;
    private int tagCount;
    private boolean executing;

    public FragNavController(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragmentListener(RootFragmentListener listener) {
        rootFragmentListener = listener;
    }

    public void setDefaultTransactionOptions(@Nullable FragNavTransactionOptions options) {
        defaultTransactionOptions = options;
    }

    /**
     * Restores the stacks saved by onSaveInstanceState when savedInstanceState holds them (the
     * FragmentManager has restored the fragments by then); otherwise shows the root of tab index.
     */
    public void initialize(int index, @Nullable Bundle savedInstanceState) {
        if (rootFragmentListener == null) {
            throw new IllegalStateException("setRootFragmentListener must be called before initialize");
        }
        stacks.clear();
        int count = rootFragmentListener.getNumberOfRootFragments();
        for (int i = 0; i < count; i++) {
            stacks.add(new ArrayList<>());
        }
        if (restore(savedInstanceState)) {
            return;
        }
        checkIndex(index);
        FragmentTransaction ft = begin(null, false);
        // Fragments restored by the FragmentManager but not by us would otherwise stay on screen.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f.getId() == containerId) {
                ft.remove(f);
            }
        }
        currentStackIndex = index;
        addRoot(ft, index);
        commit(ft, null);
    }

    public void switchTab(int index) {
        switchTab(index, null);
    }

    public void switchTab(int index, @Nullable FragNavTransactionOptions options) {
        checkIndex(index);
        if (index == currentStackIndex) {
            return;
        }
        FragmentTransaction ft = begin(options, false);
        Fragment current = getCurrentFrag();
        if (current != null) {
            ft.detach(current);
        }
        currentStackIndex = index;
        List<Fragment> stack = stacks.get(index);
        if (stack.isEmpty()) {
            addRoot(ft, index);
        } else {
            ft.attach(stack.get(stack.size() - 1));
        }
        commit(ft, options);
    }

    public void pushFragment(@Nullable Fragment fragment) {
        pushFragment(fragment, null);
    }

    public void pushFragment(@Nullable Fragment fragment, @Nullable FragNavTransactionOptions options) {
        if (fragment == null || currentStackIndex == NO_TAB) {
            return;
        }
        FragmentTransaction ft = begin(options, false);
        Fragment current = getCurrentFrag();
        if (current != null) {
            ft.detach(current);
        }
        ft.add(containerId, fragment, newTag(fragment));
        stacks.get(currentStackIndex).add(fragment);
        commit(ft, options);
    }

    /** Pops the top fragment of the current tab. Returns false (and does nothing) at the root. */
    public boolean popFragment() {
        return popFragment(null);
    }

    public boolean popFragment(@Nullable FragNavTransactionOptions options) {
        if (isRootFragment()) {
            return false;
        }
        List<Fragment> stack = stacks.get(currentStackIndex);
        FragmentTransaction ft = begin(options, true);
        ft.remove(stack.remove(stack.size() - 1));
        ft.attach(stack.get(stack.size() - 1));
        commit(ft, options);
        return true;
    }

    /** Pops every fragment of the current tab above its root. */
    public void clearStack() {
        if (isRootFragment()) {
            return;
        }
        List<Fragment> stack = stacks.get(currentStackIndex);
        FragmentTransaction ft = begin(null, true);
        while (stack.size() > 1) {
            ft.remove(stack.remove(stack.size() - 1));
        }
        ft.attach(stack.get(0));
        commit(ft, null);
    }

    /** True when the current tab shows its root fragment (or nothing). */
    public boolean isRootFragment() {
        return currentStackIndex == NO_TAB || stacks.get(currentStackIndex).size() <= 1;
    }

    @Nullable
    public Fragment getCurrentFrag() {
        if (currentStackIndex == NO_TAB) {
            return null;
        }
        List<Fragment> stack = stacks.get(currentStackIndex);
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public int getCurrentStackIndex() {
        return currentStackIndex;
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_INDEX, currentStackIndex);
        outState.putInt(KEY_TAG_COUNT, tagCount);
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment f : stacks.get(i)) {
                tags.add(f.getTag());
            }
            outState.putStringArrayList(KEY_STACK + i, tags);
        }
    }

    private boolean restore(@Nullable Bundle state) {
        if (state == null || !state.containsKey(KEY_INDEX)) {
            return false;
        }
        int index = state.getInt(KEY_INDEX);
        if (index < 0 || index >= stacks.size()) {
            return false;
        }
        for (int i = 0; i < stacks.size(); i++) {
            ArrayList<String> tags = state.getStringArrayList(KEY_STACK + i);
            if (tags == null) {
                continue;
            }
            for (String tag : tags) {
                Fragment f = fragmentManager.findFragmentByTag(tag);
                if (f != null) {
                    stacks.get(i).add(f);
                }
            }
        }
        if (stacks.get(index).isEmpty()) {
            for (List<Fragment> stack : stacks) {
                stack.clear();
            }
            return false;
        }
        tagCount = state.getInt(KEY_TAG_COUNT);
        currentStackIndex = index;
        return true;
    }

    private void addRoot(FragmentTransaction ft, int index) {
        Fragment root = rootFragmentListener.getRootFragment(index);
        stacks.get(index).add(root);
        ft.add(containerId, root, newTag(root));
    }

    private String newTag(Fragment fragment) {
        return fragment.getClass().getName() + (++tagCount);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= stacks.size()) {
            throw new IndexOutOfBoundsException("Tab index " + index + " outside 0.." + (stacks.size() - 1));
        }
    }

    private FragmentTransaction begin(@Nullable FragNavTransactionOptions options, boolean pop) {
        FragNavTransactionOptions o = options != null ? options : defaultTransactionOptions;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (o != null) {
            // No back stack is used, so a pop plays the pop animations as plain enter/exit.
            if (pop) {
                ft.setCustomAnimations(o.popEnterAnimation, o.popExitAnimation);
            } else {
                ft.setCustomAnimations(o.enterAnimation, o.exitAnimation);
            }
            if (o.transition != 0) {
                ft.setTransition(o.transition);
            }
        }
        return ft;
    }

    private void commit(FragmentTransaction ft, @Nullable FragNavTransactionOptions options) {
        FragNavTransactionOptions o = options != null ? options : defaultTransactionOptions;
        if (o != null && o.allowStateLoss) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
        if (executing) {
            return;
        }
        executing = true;
        try {
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException alreadyExecuting) {
            // Called from inside a FragmentManager transaction: the commit runs right after it.
        } finally {
            executing = false;
        }
    }
}
