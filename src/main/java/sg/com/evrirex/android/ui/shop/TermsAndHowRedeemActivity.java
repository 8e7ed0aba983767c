/*
 * Shows a titled list of text entries, passed in through an Intent, as rows in a RecyclerView,
 * with a back button that closes the screen. getIntent packs the title and list into extras under
 * the keys "title" and "arrData". retriedBundleData reads those keys back into fields.
 * calledAfterViewInjection reads those fields, so it relies on retriedBundleData having run first.
 */
package sg.com.evrirex.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import sg.com.evrirex.android.databinding.ActivityTermsAndHowRedeemBinding;
import sg.com.evrirex.android.items.shop.TermAndHowRedeemItem;

public class TermsAndHowRedeemActivity extends Hilt_TermsAndHowRedeemActivity<ActivityTermsAndHowRedeemBinding> {

    String titleExtra;
    ArrayList<String> arrDataExtra;

    FastItemAdapter baseAdapter;

    @Override
    protected ActivityTermsAndHowRedeemBinding bindingLayout() {
        return ActivityTermsAndHowRedeemBinding.inflate(getLayoutInflater());
    }

    public static Intent getIntent(
            Context context,
            String title, ArrayList<String> arrData) {
        Intent intent = new Intent(context, TermsAndHowRedeemActivity.class);
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putStringArrayList("arrData", arrData);
        intent.putExtras(b);
        return intent;
    }

    @Override
    protected void retriedBundleData(Bundle bundle) {
        super.retriedBundleData(bundle);
        // A missing title falls back to an empty string; the list has no default.
        titleExtra = bundle.getString("title", "");
        arrDataExtra = bundle.getStringArrayList("arrData");
    }

    @Override
    public void calledAfterViewInjection() {
        super.calledAfterViewInjection();

        binding.ivBack.setOnClickListener(v -> backButtonClicked());

        binding.tvTitle.setText(titleExtra);

        baseAdapter = new FastItemAdapter();
        binding.rvTermsRedeem.setLayoutManager(new LinearLayoutManager(context));
        binding.rvTermsRedeem.setAdapter(baseAdapter);

        // Drop entries that contain only whitespace and line breaks
        for (Iterator<String> itr = arrDataExtra.iterator(); itr.hasNext(); ) {
            String str = itr.next();
            // The characters are stripped only from a local copy used for the emptiness test, so
            // kept entries keep their original text; for example "\r\n " becomes empty and is
            // removed, while " a " stays as " a ". Other whitespace, such as tabs, is not
            // stripped.
            str = str.replaceAll("\r", "");
            str = str.replaceAll("\n", "");
            str = str.replaceAll(" ", "");
            if(str.isEmpty()){
                // Removing through the iterator edits arrDataExtra in place without a
                // ConcurrentModificationException.
                itr.remove();
            }
        }

       // Each remaining entry becomes one row, in the original order.
       for(String data : arrDataExtra) {
            baseAdapter.add(new TermAndHowRedeemItem(data));
        }
    }

    void backButtonClicked() {
        finish();
    }
}
