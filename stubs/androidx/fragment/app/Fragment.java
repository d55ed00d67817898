// Stand-in for androidx.fragment.app.Fragment: the framework's FragmentManager holds and drives a
// framework fragment (Host) that belongs to this one. Host passes each framework callback on to the
// obfuscated callback (D onCreate, E onCreateView, O onViewCreated, K onResume, J onPause,
// G onDestroyView, F onDestroy), whose default calls the real-named one where the code has one;
// onAttach, onStart and onActivityResult are called directly. Host calls the framework's super itself,
// so the field G (mCalled) is only a flag. Host is a framework DialogFragment, which works as a plain
// fragment unless the fragment is an e.m.d.c (DialogFragment).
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

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {

    // mCalled: subclasses set it where they would call super; not checked
    public boolean G;
    // mArguments
    public Bundle i_2;
    // mParentFragment
    public Fragment x;

    // the framework fragment that the FragmentManager holds for this one
    public final Host host = new Host(this);

    private final Lifecycle lifecycle = new Lifecycle(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewLifecycleOwner viewLifecycleOwner;

    public Fragment() {
    }

    // onCreate
    public void D(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    // onCreateView
    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    // onDestroy
    public void F() {
        onDestroy();
    }

    // onDestroyView
    public void G() {
        onDestroyView();
    }

    // onPause
    public void J() {
    }

    // onResume
    public void K() {
    }

    // onViewCreated
    public void O(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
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

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // getActivity
    public final FragmentActivity i() {
        return getActivity();
    }

    public final FragmentActivity getActivity() {
        return (FragmentActivity) host.getActivity();
    }

    // requireActivity
    public final FragmentActivity T() {
        return requireActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    // getContext
    public final Context m() {
        return getContext();
    }

    public Context getContext() {
        return host.getContext();
    }

    // requireContext
    public final Context U() {
        return requireContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    // getChildFragmentManager
    public final FragmentManager l() {
        return getChildFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        return new FragmentManager(host.getChildFragmentManager());
    }

    // getViewLifecycleOwner
    public final LifecycleOwner t() {
        return getViewLifecycleOwner();
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when "
                    + "getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final Bundle getArguments() {
        return i_2;
    }

    public void setArguments(Bundle args) {
        i_2 = args;
    }

    public final Fragment getParentFragment() {
        return x;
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

    // the lifecycle of the fragment's view, from E to G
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

        private e.m.d.c dialogOwner() {
            return owner instanceof e.m.d.c ? (e.m.d.c) owner : null;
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
            owner.x = parent instanceof Host ? ((Host) parent).owner : null;
            owner.onAttach(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setShowsDialog(dialogOwner() != null);
            owner.D(savedInstanceState);
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            e.m.d.c dialogFragment = dialogOwner();
            if (dialogFragment == null) {
                return super.onGetLayoutInflater(savedInstanceState);
            }
            // the dialog is made here, before E, with the style and theme that D set
            setStyle(dialogFragment.c0, dialogFragment.d0);
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            dialogFragment.h0 = getDialog();
            return inflater;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            owner.viewLifecycleOwner = new ViewLifecycleOwner();
            View view = owner.E(inflater, container, savedInstanceState);
            if (view == null) {
                owner.viewLifecycleOwner = null;
            }
            return view;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            owner.O(view, savedInstanceState);
            viewEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onStart() {
            super.onStart();
            e.m.d.c dialogFragment = dialogOwner();
            if (dialogFragment != null && getDialog() != null) {
                dialogFragment.i0 = false;
            }
            owner.onStart();
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            viewEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onResume() {
            super.onResume();
            owner.K();
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            viewEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onPause() {
            viewEvent(Lifecycle.Event.ON_PAUSE);
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            owner.J();
            super.onPause();
        }

        @Override
        public void onStop() {
            viewEvent(Lifecycle.Event.ON_STOP);
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            super.onStop();
        }

        @Override
        public void onDestroyView() {
            viewEvent(Lifecycle.Event.ON_DESTROY);
            e.m.d.c dialogFragment = dialogOwner();
            if (dialogFragment != null && getDialog() != null) {
                // the framework marks the view destroyed before it dismisses the dialog
                dialogFragment.i0 = true;
            }
            owner.G();
            super.onDestroyView();
            if (dialogFragment != null) {
                dialogFragment.h0 = getDialog();
            }
            owner.viewLifecycleOwner = null;
        }

        @Override
        public void onDestroy() {
            owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            owner.F();
            super.onDestroy();
            owner.viewModelStore.clear();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            owner.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            e.m.d.c dialogFragment = dialogOwner();
            if (dialogFragment != null) {
                dialogFragment.onDismiss(dialog);
            }
        }
    }
}
