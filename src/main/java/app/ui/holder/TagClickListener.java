package app.ui.holder;

import android.content.Intent;
import android.view.View;

import com.valvotra.shootasteroid.EmptyActivity;

/**
 * Tag button of a tag-details row: opens the tags manager (EmptyActivity page 8).
 */
public final class TagClickListener implements View.OnClickListener {
    public final BindingHolder holder;

    public TagClickListener(BindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(holder.context, EmptyActivity.class);
        intent.putExtra("Args", 8);
        holder.context.startActivity(intent);
    }
}
