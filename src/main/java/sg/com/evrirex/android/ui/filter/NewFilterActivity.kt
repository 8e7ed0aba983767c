/*
 * Opens a Compose filter screen for a FilterParam passed in the launching Intent. getIntent stores
 * it under the same key the activity later reads.
 */
package sg.com.evrirex.android.ui.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import sg.com.evrirex.android.model.FilterParam

class NewFilterActivity : ComponentActivity() {

    companion object {
        fun getIntent(context: Context, filter: FilterParam): Intent {
            val intent = Intent(context, NewFilterActivity::class.java)
            intent.putExtras(Bundle().apply {
                putSerializable("filter", filter)
            })
            return intent
        }
    }

    /**
     * This is resolved lazily when onCreate first uses it. The non-null cast fails if the extra is
     * missing, so the activity must be started with an Intent carrying it.
     */
    private val filter by lazy { intent.extras?.getSerializable("filter") as FilterParam }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NewFilterScreen(filter)
        }
    }
}
