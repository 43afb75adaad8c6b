/*
 * Works like the MessageBean adapter but for plain strings, feeding CustomizeMarqueeView2 from a
 * second item layout that has one text view. Callers set the string list, then call
 * notifyDataChanged so the registered listener can reread the count and rebind.
 */
package com.gardatro.android.common.view.marqueeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardatro.android.common.R;

import java.util.List;

public class MarquessViewAdapter2 {
    private Context mContext;
    private OnDataChangedListener mOnDataChangedListener;
    private List<String> messageBeans;

    public MarquessViewAdapter2(Context context) {
        mContext = context;
    }

    public void setMessageBeans(List<String> messageBeans) {
        this.messageBeans = messageBeans;
    }

    public View onCreateView(CustomizeMarqueeView2 parent)	{
        // The null root leaves the view detached, so the caller attaches it.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.common_marqueeview_item_2, null);
    }

    public void onBindView(View view, int position) {
        // A null element here would throw at the isEmpty check below.
        String messageBean = messageBeans.get(position);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
        // An empty string clears the text so a reused view drops its old message.
        if (messageBean.isEmpty()) {
            tvMessage.setText("");
        } else {
            tvMessage.setText(messageBean);
        }
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        mOnDataChangedListener = onDataChangedListener;
    }

    public int getItemCount() {
        // Returns zero while no list has been set.
        return messageBeans == null ? 0 : messageBeans.size();
    }

    /**
     * Notifies that the data set has changed.
     */
    public void notifyDataChanged(){
        // No listener means the notice is dropped.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public interface OnDataChangedListener {
        void onChanged();
    }
}
