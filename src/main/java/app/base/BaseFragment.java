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

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply the layout, view model and view setup. createViewModel is called at several
 * points here and must return the same view model each time, for example so G clears the
 * disposables that the loads used.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel>
		extends Fragment {

	public BaseFragment() {
		Intrinsics.checkExpressionValueIsNotNull(getClass().getSimpleName(), "this.javaClass.simpleName");
	}

	public abstract int getLayoutId();

	public abstract VM createViewModel();

	public abstract void initViews();

	public abstract void onFragmentStart();

	public AdView adView;

	@Override
	public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");

		ViewDataBinding inflated = f_2.b(inflater, getLayoutId(), container, false);
		Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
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
		Intrinsics.checkParameterIsNotNull(view, "view");
		initViews();
	}

	@Override
	public void G() {
		G = true;
		if (adView != null) {
			adView.a();
		}
		// Disposes the loads the view model holds; a second call finds nothing left to clear.
		createViewModel().disposables.clear();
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
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return current;
	}
}
