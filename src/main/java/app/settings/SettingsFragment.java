/*
 * Settings screen whose view model, bound to the layout, carries the stored currency code; its
 * only view setup adds a banner ad to adContainer.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.BaseFragment;
import app.databinding.FragmentSettingsBinding;

import com.valvotra.shootasteroid.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsViewModel> {

    @Override
    public SettingsViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same instance on every call, so
        // BaseFragment's repeated createViewModel calls share one view model.
        SettingsViewModel viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).\u2026ngsViewModel::class.java)");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        viewModel.context = requireActivity;
        MutableLiveData<String> currency = viewModel.currency;
        // Each call re-reads "currency" from the private "MoneyManager" preferences, falling back
        // to "USD", so the value is refreshed whenever the view model is fetched.
        SharedPreferences sharedPreferences = viewModel.getContext().getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        currency.setValue(sharedPreferences.getString("currency", "USD"));
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentStart() {

    }

    @Override
    public void initViews() {
        getBinding().adContainer.addView(loadAdView());
    }

    @Override
    public int getLayoutId() {
        return R.layout.settings_fragment;
    }
}
