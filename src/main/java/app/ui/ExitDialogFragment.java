/*
 * Shows a bottom-sheet exit prompt with an ad and OK and Cancel buttons. onCreateView inflates the
 * layout through data binding. onViewCreated then configures the dialog window, inserts the ad and
 * wires both buttons to a ClickHandler that also receives this fragment.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.data.AppUtils;
import app.databinding.ExitDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvotra.shootasteroid.R;


import unnamed.ClickHandler;

/**
 * Exit Dialog
 */
public final class ExitDialogFragment extends BottomSheetDialogFragment {
    
    /**
     * Assigned in onCreateView and read in onViewCreated, so onCreateView has to run first.
     */
    public ExitDialogBinding binding;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        
        
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        this.binding = (ExitDialogBinding) DataBindingUtil.inflate(inflater, R.layout.exit_dialog,
                container, false);
    
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        
        // When getActivity() is null, no ad, button labels or click listeners are set up at all.
        if (getActivity() != null) {
            
            final Dialog dialog = getDialog();
        
            if (dialog != null) {
                // A tap outside the sheet no longer closes it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        
        
            /* Add Ads **/
            binding.adContainer.addView(AppUtils.createAdView(getContext()));
        
            // Labels come from the platform's stock strings, so they follow the device language.
            binding.okButton.setText(android.R.string.ok);
            binding.cancelButton.setText(android.R.string.cancel);
            // Each button's handler gets its own code, 0 for OK and 1 for Cancel, along with this
            // fragment.
            binding.okButton.setOnClickListener(
                    new ClickHandler(0, this));
            binding.cancelButton.setOnClickListener(
                    new ClickHandler(1, this));
            
          
            
        }
        
        
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
    
}
