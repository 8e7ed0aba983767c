package sg.com.evrirex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * "Slide to redeem" control: the thumb must be dragged to the end. Released earlier, it springs
 * back to the start. Reaching the end notifies the listener once, until reset.
 */
public class FZSlideButton extends AppCompatSeekBar {

    public interface OnSlideCompleteListener {
        void onSlideComplete(FZSlideButton button);
    }

    private OnSlideCompleteListener listener;
    private boolean completed;

    public FZSlideButton(Context context) {
        this(context, null);
    }

    public FZSlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (getProgress() >= getMax() * 9 / 10) {
                    setProgress(getMax());
                    complete();
                } else if (!completed) {
                    setProgress(0);
                }
            }
        });
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the thumb to the end and notifies, as a full slide does.
     */
    public void complete() {
        setProgress(getMax());
        if (!completed) {
            completed = true;
            if (listener != null) listener.onSlideComplete(this);
        }
    }

    /**
     * Thumb back to the start; the next full slide notifies again.
     */
    public void reset() {
        completed = false;
        setProgress(0);
    }
}
