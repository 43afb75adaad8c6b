/*
 * Supplies item views and data to a CustomizeMarqueeView: it inflates one item layout, fills it
 * from a MessageBean list by position, reports how many items exist, and passes change notices to
 * a single registered listener. Callers set the list first, then call notifyDataChanged so the
 * listener can read the new count and rebind.
 */
package com.gardatro.android.common.view.marqueeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardatro.android.common.R;

import java.util.List;

public class MarquessViewAdapter {
    private Context mContext;
    private OnDataChangedListener mOnDataChangedListener;
    private List<MessageBean> messageBeans;

    public MarquessViewAdapter(Context context) {
        mContext = context;
    }

    public void setMessageBeans(List<MessageBean> messageBeans) {
        this.messageBeans = messageBeans;
    }

    public View onCreateView(CustomizeMarqueeView parent)	{
        // Inflating with a null root returns a detached view and ignores layout params tied to a
        // parent, so the caller must add the view itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.common_marqueeview_item, null);
    }

    public void onBindView(View view, int position) {
        // The list must already be set and position must lie in 0 to getItemCount() - 1, or this
        // call throws.
        MessageBean messageBean = messageBeans.get(position);
        ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
        // An empty bean hides the icon with INVISIBLE, which keeps its space, and clears both
        // texts so a reused view shows nothing from an earlier item.
        if (messageBean.isEmpty()) {
            ivIcon.setVisibility(View.INVISIBLE);
            tvPrice.setText("");
            tvMessage.setText("");
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            tvPrice.setText(messageBean.getPrice());
            tvMessage.setText(messageBean.getMessage());
        }
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        mOnDataChangedListener = onDataChangedListener;
    }

    public int getItemCount() {
        // A list that was never set counts as zero items instead of throwing.
        return messageBeans == null ? 0 : messageBeans.size();
    }

    /**
     * Notifies that the data set has changed.
     */
    public void notifyDataChanged(){
        // With no listener registered, the notice is dropped.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public interface OnDataChangedListener {
        void onChanged();
    }
}
