/*
 * Handles taps on info rows by category. RATE opens this app's page in the store app, falling back
 * to the store's web page in a browser when no activity handles the market link. APP opens the
 * row's packageName in the store, and OTHER opens the developer page. Rows with no category, or
 * any other category, do nothing.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.data.AppUtils;
import app.model.Bill;
import app.model.BillCategory;

public class InfoItemClickListener implements ItemListAdapter.OnItemClickListener {
    public final InfoFragment fragment;

    public InfoItemClickListener(InfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Bill item) {
        InfoFragment infoFragment = fragment;
        // throw null raises a NullPointerException when no fragment was given.
        if (infoFragment == null) throw null;
        if (item.category == null) return;
        if (item.category == BillCategory.RATE) {
            String id = infoFragment.getActivity().getPackageName();
            try {
                infoFragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + id)));// store app
            } catch (ActivityNotFoundException e) {
                infoFragment.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + id)));// store trinh duyet
            }
        }
        if (item.category == BillCategory.APP) {
            AppUtils.openAppInStore(infoFragment.getActivity(), item.packageName);// store app
        }
        if (item.category == BillCategory.OTHER) {
            AppUtils.openDeveloperPage(infoFragment.getActivity());// store app
        }
    }

}
