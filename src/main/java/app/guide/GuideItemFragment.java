/*
 * One guide page: it inflates image_fragment through data binding and, once the view exists, fills
 * its image and message from the step's Bill. The Bill is read back from the arguments in
 * onCreate, so a restored page shows the same step as a freshly built one.
 */
package app.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.databinding.ImageFragmentBinding;
import app.model.Bill;

import com.valvotra.shootasteroid.R;


/**
 * Shows one guide step's image and text, taken from the Bill given at construction and kept in the
 * arguments, from which a fragment that the framework rebuilds takes it.
 */
public final class GuideItemFragment extends Fragment implements View.OnClickListener {

    public Bill model;

    public ImageFragmentBinding binding;

    /**
     * Lets the framework re-create the fragment, which then takes its model from the saved
     * arguments.
     */
    public GuideItemFragment() {
    }

    public GuideItemFragment(Bill bill) {
        model = bill;
        Bundle arguments = new Bundle();
        arguments.putSerializable("model", bill);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Replaces the constructor's reference with the Bill held in the arguments, which must
        // exist under the key model.
        model = (Bill) getArguments().getSerializable("model");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding b = DataBindingUtil.inflate(layoutInflater, R.layout.image_fragment, viewGroup, false);
        binding = (ImageFragmentBinding) b;
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Skipped when the fragment has no activity, leaving the view unfilled.
        if (getActivity() != null) {
            binding.image.setImageResource(model.imageRes);
            TextView textView = binding.msg;
            textView.setText(model.text);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
