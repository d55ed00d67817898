// Stand-in for androidx.activity.OnBackPressedDispatcher: with no callbacks of its own, a
// (onBackPressed) runs the activity's default back handling.
package androidx.activity;

public final class OnBackPressedDispatcher {

    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    // onBackPressed
    public void a() {
        fallbackOnBackPressed.run();
    }
}
