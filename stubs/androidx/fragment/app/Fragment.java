// Stand-in for androidx.fragment.app.Fragment: the framework's FragmentManager holds and drives a
// framework fragment (Host) that belongs to this one. Host passes each framework callback on to the
// fragment's callback of the same name and calls the framework's super itself. Host is a framework
// DialogFragment, which works as a plain fragment unless the fragment is a DialogFragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike the library, the framework fragment manager drives this stub's lifecycle, and it has no
 * onStop or onDetach for a subclass to override.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner {

    private Bundle mArguments;
    private Fragment mParentFragment;

    // the framework fragment that the FragmentManager holds for this one
    public final Host host = new Host(this);

    private final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewLifecycleOwner viewLifecycleOwner;

    public Fragment() {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final FragmentActivity getActivity() {
        return (FragmentActivity) host.getActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return host.getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentManager getChildFragmentManager() {
        // Each call returns a new wrapper, where the library returns the same manager each time;
        // every wrapper acts on the host's one framework child manager.
        return new FragmentManager(host.getChildFragmentManager());
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when "
                    + "getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    /**
     * The library throws IllegalStateException when the fragment is already added and its state
     * saved; this stub stores the arguments at any time.
     */
    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    // the result comes back through the framework to this fragment's onActivityResult
    public void startActivityForResult(Intent intent, int requestCode) {
        host.startActivityForResult(intent, requestCode);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    // the lifecycle of the fragment's view, from onCreateView to onDestroyView
    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final Lifecycle lifecycle = new Lifecycle(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /**
     * The framework fragment that stands for a Fragment in the framework's FragmentManager. It is only
     * ever created by its Fragment; activities drop saved fragment state, so the framework never
     * re-creates one by reflection.
     */
    public static final class Host extends android.app.DialogFragment {
        public final Fragment owner;

        public Host(Fragment owner) {
            this.owner = owner;
        }

        private DialogFragment dialogOwner() {
            return owner instanceof DialogFragment ? (DialogFragment) owner : null;
        }

        private void viewEvent(Lifecycle.Event event) {
            if (owner.viewLifecycleOwner != null) {
                owner.viewLifecycleOwner.lifecycle.handleLifecycleEvent(event);
            }
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            android.app.Fragment parent = getParentFragment();
            owner.mParentFragment = parent instanceof Host ? ((Host) parent).owner : null;
            owner.onAttach(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setShowsDialog(dialogOwner() != null);
            owner.onCreate(savedInstanceState);
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            DialogFragment dialogFragment = dialogOwner();
            if (dialogFragment == null) {
                return super.onGetLayoutInflater(savedInstanceState);
            }
            // the dialog is made here, before onCreateView, with the style and theme that onCreate set
            setStyle(dialogFragment.mStyle, dialogFragment.mTheme);
            return super.onGetLayoutInflater(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            owner.viewLifecycleOwner = new ViewLifecycleOwner();
            View view = owner.onCreateView(inflater, container, savedInstanceState);
            if (view == null) {
                owner.viewLifecycleOwner = null;
            }
            return view;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            owner.onViewCreated(view, savedInstanceState);
            viewEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onStart() {
            super.onStart();
            DialogFragment dialogFragment = dialogOwner();
            if (dialogFragment != null && getDialog() != null) {
                dialogFragment.mViewDestroyed = false;
            }
            owner.onStart();
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            viewEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onResume() {
            super.onResume();
            owner.onResume();
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            viewEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onPause() {
            viewEvent(Lifecycle.Event.ON_PAUSE);
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            owner.onPause();
            super.onPause();
        }

        @Override
        public void onStop() {
            viewEvent(Lifecycle.Event.ON_STOP);
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            // Unlike the library, no fragment callback runs at stop, since this stub declares no
            // onStop.
            super.onStop();
        }

        @Override
        public void onDestroyView() {
            viewEvent(Lifecycle.Event.ON_DESTROY);
            DialogFragment dialogFragment = dialogOwner();
            if (dialogFragment != null && getDialog() != null) {
                // the framework marks the view destroyed before it dismisses the dialog
                dialogFragment.mViewDestroyed = true;
            }
            owner.onDestroyView();
            super.onDestroyView();
            owner.viewLifecycleOwner = null;
        }

        @Override
        public void onDestroy() {
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            owner.onDestroy();
            super.onDestroy();
            // The store is cleared on every destroy, even one for a configuration change, where
            // the library keeps it for the re-created fragment.
            owner.viewModelStore.clear();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            owner.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            DialogFragment dialogFragment = dialogOwner();
            if (dialogFragment != null) {
                dialogFragment.onDismiss(dialog);
            }
        }
    }
}
