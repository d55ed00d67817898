/*
 * Bottom-sheet dialog with one text field whose trimmed content goes to an InputCallback when the
 * confirm button is pressed, after which it closes. The three-argument constructor stores the
 * start text, the input type and the callback, and also puts the text and type into the arguments
 * that onCreate reads back. The callback exists only in the field. The soft keyboard is forced
 * open when the view is created and hidden again in onDismiss.
 */
package app.ui2;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.databinding.InputDialogBaseBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvotra.shootasteroid.R;

public class InputDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * inputType TYPE_NUMBER_FLAG_DECIMAL gives numeric decimal input; any other value gives plain
     * text.
     */
    public static int DEFAULT_INPUT_TYPE = InputType.TYPE_NUMBER_FLAG_DECIMAL;
    public static int unusedFlags;

    public InputDialogBaseBinding binding;
    public String initialText = "";
    public int inputType;
    public InputCallback callback;

    public interface InputCallback {
        void onInput(String str);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read from the arguments without a null check, so the fragment needs
        // arguments before onCreate runs.
        initialText = getArguments().getString("initialText");
        inputType = getArguments().getInt("inputType");
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (InputDialogBaseBinding) DataBindingUtil.inflate(inflater, R.layout.input_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getActivity() == null) {
            return;
        }
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);


        // Only an exact TYPE_NUMBER_FLAG_DECIMAL value gives the numeric keyboard. It is combined
        // with TYPE_CLASS_NUMBER because the flag alone sets no input class.
        if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
            binding.valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.valueInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        binding.valueInput.requestFocus();
        binding.valueInput.setText(initialText);
        // Puts the cursor after the start text, for example at index 4 for "12.5".
        binding.valueInput.setSelection(initialText.length());

        binding.confirmButton.setOnClickListener(this);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is forced open here; onDismiss hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    // A dialog that the framework rebuilds gets its text and type back from the arguments; it has
    // no callback, so confirming only closes it.
    public InputDialogFragment() {
    }

    /**
     * setArguments runs here, before the fragment can be added to a manager, as the framework
     * requires.
     */
    public InputDialogFragment(String initialText, int inputType, InputCallback returnCallback) {
        this.initialText = initialText;
        this.inputType = inputType;
        this.callback = returnCallback;
        Bundle arguments = new Bundle();
        arguments.putString("initialText", initialText);
        arguments.putInt("inputType", inputType);
        setArguments(arguments);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.confirmButton) {
            if (callback != null) {
                EditText editText = binding.valueInput;
                Editable text = editText.getText();
                // Whitespace-only input still reaches the callback, as an empty string.
                String t = text.toString().trim();
                InputCallback input = callback;
                input.onInput(t);
            }
            // Dismisses whether or not a callback was set.
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the activity window's token, so the fragment must still be attached to an activity
        // here.
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }
}
