package app.model;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One row of every list in the app: a bill (task), a tag, a calendar day, a menu or info row.
 * Only the fields a row's kind uses are set.
 */
public class Bill implements Serializable {

    // row id in its table (task or color)
    public int id;
    // the adapters' row view type
    public int type;
    // 1 = edit an existing bill
    public int mode;
    // 1 = paid
    public int paid;
    public int isExpense;
    // colour int
    public int color;
    public int iconRes;
    public int imageRes;
    // due time or day, in milliseconds
    public long time;
    public double amount;
    public String title;
    public String text;
    public String packageName;
    public boolean selected;
    public boolean visible;
    public boolean loadMore;
    public boolean isAddItem;
    public boolean isHome;
    public BillCategory category;
    public transient UnifiedNativeAd nativeAd;
    // a day's bills
    public List<Bill> subItems = new ArrayList<>();
    // a tag's bills, or a dashboard row's bills
    public List<Bill> list;

    // 0-based month of time
    public int getMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.MONTH);
    }
}
