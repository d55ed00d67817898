package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.data.AppUtils;

import com.google.android.gms.ads.AdView;


import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply the layout, view model and view setup. createViewModel is called at several
 * points here and must return the same view model each time, for example so onDestroyView clears
 * the disposables that the loads used.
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");

		ViewDataBinding inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
		Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
		binding = (B) inflated;
		// The view model is bound as binding variable 1 before the root view is returned.
		binding.setVariable(1, createViewModel());
		binding.setLifecycleOwner(getViewLifecycleOwner());
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		onFragmentStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}

	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState){
		Intrinsics.checkParameterIsNotNull(view, "view");
		initViews();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (adView != null) {
			adView.destroy();
		}
		// Disposes the loads the view model holds; a second call finds nothing left to clear.
		createViewModel().disposables.clear();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VM baseViewModel = createViewModel();
		Bundle bundle = getArguments();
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
		adView = AppUtils.createAdView(requireActivity());
		return adView;
	}

	public B binding;

	/**
	 * Throws if called before onCreateView has inflated the layout.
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
