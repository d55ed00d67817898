package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.data.AppUtils;

import com.google.android.gms.ads.AdView;

import e.k.f_2;

import app.util.collections.e_2;

/**
 * Subclasses supply the layout, view model and view setup. createViewModel is called at several
 * points here and must return the same view model each time, for example so G clears the
 * disposables that the loads used.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel>
		extends Fragment {

	public BaseFragment() {
		e_2.b(getClass().getSimpleName(), "this.javaClass.simpleName");
	}

	public abstract int getLayoutId();

	public abstract VM createViewModel();

	public abstract void initViews();

	public abstract void onFragmentStart();

	public AdView adView;

	@Override
	public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (inflater == null) {
			e_2.e("inflater");
			throw null;
		}

		ViewDataBinding inflated = f_2.b(inflater, getLayoutId(), container, false);
		e_2.b(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
		binding = (B) inflated;
		// The view model is bound as binding variable 1 before the root view is returned.
		binding.p(1, createViewModel());
		binding.o(t());
		return binding.f;
	}

	@Override
	public void F() {
		G = true;
		onFragmentStart();
	}

	@Override
	public void K() {
		G = true;
		if (adView != null) {
			adView.d();
		}

	}

	@Override
	public void J() {
		if (adView != null) {
			adView.c();
		}
		G = true;
	}

	@Override
	public void O(View view, Bundle savedInstanceState){
		if (view == null) {
			e_2.e("view");
			throw null;
		}
		initViews();
	}

	@Override
	public void G() {
		G = true;
		if (adView != null) {
			adView.a();
		}
		// The subscription set is taken and nulled under the lock, then disposed outside it, so a
		// second call finds nothing left to clear.
		f.a.h.a disposables = createViewModel().disposables;
		if (!disposables.e) {
			f.a.k.h.b_2<f.a.h.b_2> set;
			synchronized (disposables) {
				if (disposables.e) {
					return;
				}

				set = disposables.d;
				disposables.d = null;
			}
			disposables.e(set);
		}
	}

	@Override
	public void D(Bundle savedInstanceState) {
		super.D(savedInstanceState);
		VM baseViewModel = createViewModel();
		Bundle bundle = this.i_2;
		if (bundle != null) {
			bundle.getSerializable("FragmentArgs");
		}

		if (baseViewModel == null) {
			throw null;
		}
	}

	/**
	 * Builds a new ad view on each call and keeps only the latest one in adView, which the
	 * lifecycle overrides act on.
	 */
	public final AdView loadAdView(){
		adView = AppUtils.createAdView(T());
		return adView;
	}

	public B binding;

	/**
	 * Throws if called before E has inflated the layout.
	 */
	public final B getBinding() {
		B current = this.binding;
		if (current == null) {
			e_2.f("binding");
			throw null;
		}
		return current;
	}
}
