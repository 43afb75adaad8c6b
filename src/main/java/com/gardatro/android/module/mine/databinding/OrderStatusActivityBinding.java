/*
 * Holds typed references to the views of the order_status_activity layout, so screen code can read
 * and update them through fields instead of repeated id lookups. The two inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each required id below
 * the root in a fixed order and calls the private constructor only when all forty-eight lookups
 * succeed. The first id that cannot be found ends the search and is named in a
 * NullPointerException, so an instance that has been built never holds a null field. The root must
 * be a ConstraintLayout, and the app bar include is wrapped in its own CommonAppBarLayoutBinding
 * instead of being stored as a plain view.
 */
package com.gardatro.android.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.gardatro.android.common.databinding.CommonAppBarLayoutBinding;
import com.gardatro.android.module.mine.R;

/**
 * @see ViewBinding
 */
public final class OrderStatusActivityBinding implements ViewBinding{

    /**
     * Top view of the inflated layout. It stays private and is exposed only through getRoot, which
     * returns this same object on every call.
     */
    private final ConstraintLayout rootView;
    /**
     * Binding for the included app bar layout, built by CommonAppBarLayoutBinding.bind from the
     * view with id action_bar. Callers reach the app bar's own children through it, not through a
     * View field here.
     */
    public final CommonAppBarLayoutBinding actionBar;
    public final FrameLayout actionBarView;
    public final TextView actionBtn;
    /**
     * ShadowLayout comes from the com.lihang library. bind casts the found view to this type, so
     * the layout must declare this id with that class.
     */
    public final ShadowLayout addressDetailLayout;
    public final TextView agentNameTv;
    public final LinearLayout aliPayView;
    public final TextView applyInvoiceBtn;
    /**
     * Container for the bottom action buttons. It shares the ConstraintLayout type with the root
     * but is a separate view found by id button_view.
     */
    public final ConstraintLayout buttonView;
    public final TextView cancelTimeTv;
    public final TextView checkKd;
    /**
     * The two pay-type checkboxes are stored separately. Nothing in this class links them or keeps
     * them mutually exclusive, so any such rule lives in the code that uses this binding.
     */
    public final CheckBox checkboxPayTypeAlipay;
    public final CheckBox checkboxPayTypeWechat;
    public final TextView copyKdIdNumber;
    public final TextView copyOrderNumber;
    public final TextView createTimeTv;
    public final TextView dvvTimeTv;
    public final TextView expressCompanyTv;
    public final TextView finishTimeTv;
    public final AppCompatTextView idTv;
    public final TextView kdIdTv;
    public final LinearLayout kdIdView;
    public final TextView merchantNameTv;
    public final AppCompatImageView moreIv;
    public final AppCompatTextView oldPrice;
    public final TextView orderNumberTv;
    public final AppCompatTextView payPrice;
    public final TextView payTimeTv;
    public final TextView payTypeTv;
    /**
     * Also a ShadowLayout. Like every other field, it is final and set once in the constructor, so
     * it cannot be swapped later to point at another view.
     */
    public final ShadowLayout payTypeView;
    public final AppCompatTextView price;
    public final AppCompatTextView priceSymbol;
    public final AppCompatImageView productImage;
    public final ShadowLayout productImageContainer;
    public final AppCompatTextView productName;
    public final AppCompatTextView productSpec;
    public final ImageView purchaseAddressMoreNext;
    public final AppCompatTextView quantity;
    public final AppCompatTextView realPay;
    public final TextView refundTimeTv;
    public final AppCompatTextView shopNameTv;
    public final TextView tvPurchaseAddress;
    public final TextView tvPurchaseAddressAddressTag;
    public final TextView tvPurchaseAddressDefaultTag;
    public final TextView tvPurchaseAddressDetail;
    public final TextView tvPurchaseUserName;
    public final TextView tvPurchaseUserPhone;
    public final TextView unPayTips;
    public final LinearLayout wxPayView;

    /**
     * Private, so bind is the only way to create an instance. Every argument has already passed a
     * null check there, which is why the fields can be used without null guards.
     */
    private OrderStatusActivityBinding(ConstraintLayout rootView, CommonAppBarLayoutBinding actionBar,
            FrameLayout actionBarView, TextView actionBtn, ShadowLayout addressDetailLayout,
            TextView agentNameTv, LinearLayout aliPayView, TextView applyInvoiceBtn,
            ConstraintLayout buttonView, TextView cancelTimeTv, TextView checkKd,
            CheckBox checkboxPayTypeAlipay, CheckBox checkboxPayTypeWechat,
            TextView copyKdIdNumber, TextView copyOrderNumber, TextView createTimeTv,
            TextView dvvTimeTv, TextView expressCompanyTv, TextView finishTimeTv,
            AppCompatTextView idTv, TextView kdIdTv, LinearLayout kdIdView, TextView merchantNameTv,
            AppCompatImageView moreIv, AppCompatTextView oldPrice, TextView orderNumberTv,
            AppCompatTextView payPrice, TextView payTimeTv, TextView payTypeTv,
            ShadowLayout payTypeView, AppCompatTextView price, AppCompatTextView priceSymbol,
            AppCompatImageView productImage, ShadowLayout productImageContainer,
            AppCompatTextView productName, AppCompatTextView productSpec,
            ImageView purchaseAddressMoreNext, AppCompatTextView quantity, AppCompatTextView realPay,
            TextView refundTimeTv, AppCompatTextView shopNameTv, TextView tvPurchaseAddress,
            TextView tvPurchaseAddressAddressTag, TextView tvPurchaseAddressDefaultTag,
            TextView tvPurchaseAddressDetail, TextView tvPurchaseUserName,
            TextView tvPurchaseUserPhone, TextView unPayTips, LinearLayout wxPayView) {
        // Plain field assignments in parameter order. A new view needs a field, a constructor
        // parameter in the matching position, and a lookup in bind, or the arguments in the bind
        // call will no longer line up.
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.actionBarView = actionBarView;
        this.actionBtn = actionBtn;
        this.addressDetailLayout = addressDetailLayout;
        this.agentNameTv = agentNameTv;
        this.aliPayView = aliPayView;
        this.applyInvoiceBtn = applyInvoiceBtn;
        this.buttonView = buttonView;
        this.cancelTimeTv = cancelTimeTv;
        this.checkKd = checkKd;
        this.checkboxPayTypeAlipay = checkboxPayTypeAlipay;
        this.checkboxPayTypeWechat = checkboxPayTypeWechat;
        this.copyKdIdNumber = copyKdIdNumber;
        this.copyOrderNumber = copyOrderNumber;
        this.createTimeTv = createTimeTv;
        this.dvvTimeTv = dvvTimeTv;
        this.expressCompanyTv = expressCompanyTv;
        this.finishTimeTv = finishTimeTv;
        this.idTv = idTv;
        this.kdIdTv = kdIdTv;
        this.kdIdView = kdIdView;
        this.merchantNameTv = merchantNameTv;
        this.moreIv = moreIv;
        this.oldPrice = oldPrice;
        this.orderNumberTv = orderNumberTv;
        this.payPrice = payPrice;
        this.payTimeTv = payTimeTv;
        this.payTypeTv = payTypeTv;
        this.payTypeView = payTypeView;
        this.price = price;
        this.priceSymbol = priceSymbol;
        this.productImage = productImage;
        this.productImageContainer = productImageContainer;
        this.productName = productName;
        this.productSpec = productSpec;
        this.purchaseAddressMoreNext = purchaseAddressMoreNext;
        this.quantity = quantity;
        this.realPay = realPay;
        this.refundTimeTv = refundTimeTv;
        this.shopNameTv = shopNameTv;
        this.tvPurchaseAddress = tvPurchaseAddress;
        this.tvPurchaseAddressAddressTag = tvPurchaseAddressAddressTag;
        this.tvPurchaseAddressDefaultTag = tvPurchaseAddressDefaultTag;
        this.tvPurchaseAddressDetail = tvPurchaseAddressDetail;
        this.tvPurchaseUserName = tvPurchaseUserName;
        this.tvPurchaseUserPhone = tvPurchaseUserPhone;
        this.unPayTips = unPayTips;
        this.wxPayView = wxPayView;
    }

    /**
     * Returns the ConstraintLayout given to the constructor. It is the view a caller passes to
     * setContentView or adds to a parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent. The layout is inflated without a parent's layout params
     * and is left unattached for the caller to place.
     */
    public static OrderStatusActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * called directly on it. When attachToParent is false, parent may be null and is only handed
     * to the inflater.
     */
    public static OrderStatusActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching is requested. With true,
        // LayoutInflater returns the parent instead of the layout's own root, and bind would then
        // search the wrong tree. The parent is still passed so the inflater can build layout
        // params for the root.
        View root = inflater.inflate(R.layout.order_status_activity, parent, false);
        // The attach is done by hand after inflating, which gives the same result as attachToRoot
        // true while keeping a reference to the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any view missing from the inflated layout surfaces here as the NullPointerException
        // thrown by bind, after the view has already been added to parent when attaching was
        // requested.
        return bind(root);
    }

    /**
     * Can also be used on a view tree inflated elsewhere, as long as it has the same ids and view
     * classes. rootView is cast to ConstraintLayout when the binding is built, so any other root
     * type fails with a ClassCastException after all lookups succeed.
     */
    public static OrderStatusActivityBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Labeled block: each failed lookup breaks out of it, skips the return, and falls through
        // to the throw below with id still holding the id that failed. The String declared after
        // the block shares the label's name, which Java allows because labels and variables are in
        // separate namespaces.
        missingId: {
            // Lookup order matters only for error reporting. For example, if the layout has every
            // id up to check_kd but lacks check_kd, the block exits with id equal to
            // R.id.check_kd, and the ids after it are never searched.
            id = R.id.action_bar;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself. If rootView is not a ViewGroup, nothing is found and the first check breaks
            // out.
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // Same pattern as every lookup below: a null result means the id is absent or the
            // search could not reach it, and the method stops instead of building a partial
            // binding.
            if (actionBar == null) {
                break missingId;
            }
            // The include is wrapped before the next lookup starts. How a failure inside
            // CommonAppBarLayoutBinding.bind is reported depends on that class, not on the labeled
            // block here.
            CommonAppBarLayoutBinding binding_actionBar = CommonAppBarLayoutBinding.bind(actionBar);

            // action_bar_view is a separate id from action_bar, so the layout needs both. The
            // FrameLayout type comes from the declared variable, and a view of another class would
            // fail at this assignment.
            id = R.id.action_bar_view;
            FrameLayout actionBarView = ViewBindings.findChildViewById(rootView, id);
            if (actionBarView == null) {
                break missingId;
            }

            id = R.id.action_btn;
            TextView actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.address_detail_layout;
            ShadowLayout addressDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailLayout == null) {
                break missingId;
            }

            id = R.id.agent_name_tv;
            TextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
            if (agentNameTv == null) {
                break missingId;
            }

            id = R.id.ali_pay_view;
            LinearLayout aliPayView = ViewBindings.findChildViewById(rootView, id);
            if (aliPayView == null) {
                break missingId;
            }

            id = R.id.apply_invoice_btn;
            TextView applyInvoiceBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyInvoiceBtn == null) {
                break missingId;
            }

            id = R.id.button_view;
            ConstraintLayout buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.cancel_time_tv;
            TextView cancelTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTimeTv == null) {
                break missingId;
            }

            id = R.id.check_kd;
            TextView checkKd = ViewBindings.findChildViewById(rootView, id);
            if (checkKd == null) {
                break missingId;
            }

            // The two checkboxes are looked up one after the other, alipay first. If both are
            // missing, only the alipay id is named in the exception.
            id = R.id.checkbox_pay_type_alipay;
            CheckBox checkboxPayTypeAlipay = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPayTypeAlipay == null) {
                break missingId;
            }

            id = R.id.checkbox_pay_type_wechat;
            CheckBox checkboxPayTypeWechat = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPayTypeWechat == null) {
                break missingId;
            }

            id = R.id.copy_kd_id_number;
            TextView copyKdIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (copyKdIdNumber == null) {
                break missingId;
            }

            id = R.id.copy_order_number;
            TextView copyOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (copyOrderNumber == null) {
                break missingId;
            }

            id = R.id.create_time_tv;
            TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (createTimeTv == null) {
                break missingId;
            }

            id = R.id.dvv_time_tv;
            TextView dvvTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dvvTimeTv == null) {
                break missingId;
            }

            id = R.id.express_company_tv;
            TextView expressCompanyTv = ViewBindings.findChildViewById(rootView, id);
            if (expressCompanyTv == null) {
                break missingId;
            }

            id = R.id.finish_time_tv;
            TextView finishTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (finishTimeTv == null) {
                break missingId;
            }

            id = R.id.id_tv;
            AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.kd_id_tv;
            TextView kdIdTv = ViewBindings.findChildViewById(rootView, id);
            if (kdIdTv == null) {
                break missingId;
            }

            id = R.id.kd_id_view;
            LinearLayout kdIdView = ViewBindings.findChildViewById(rootView, id);
            if (kdIdView == null) {
                break missingId;
            }

            id = R.id.merchant_name_tv;
            TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
            if (merchantNameTv == null) {
                break missingId;
            }

            id = R.id.more_iv;
            AppCompatImageView moreIv = ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.old_price;
            AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
            if (oldPrice == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.pay_price;
            AppCompatTextView payPrice = ViewBindings.findChildViewById(rootView, id);
            if (payPrice == null) {
                break missingId;
            }

            id = R.id.pay_time_tv;
            TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (payTimeTv == null) {
                break missingId;
            }

            id = R.id.pay_type_tv;
            TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (payTypeTv == null) {
                break missingId;
            }

            // Third ShadowLayout lookup. Like the others, it relies on the inferred generic return
            // type, so the view declared in XML must be a ShadowLayout or a subclass of it.
            id = R.id.pay_type_view;
            ShadowLayout payTypeView = ViewBindings.findChildViewById(rootView, id);
            if (payTypeView == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_symbol;
            AppCompatTextView priceSymbol = ViewBindings.findChildViewById(rootView, id);
            if (priceSymbol == null) {
                break missingId;
            }

            id = R.id.product_image;
            AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_image_container;
            ShadowLayout productImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (productImageContainer == null) {
                break missingId;
            }

            id = R.id.product_name;
            AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_spec;
            AppCompatTextView productSpec = ViewBindings.findChildViewById(rootView, id);
            if (productSpec == null) {
                break missingId;
            }

            id = R.id.purchase_address_more_next;
            ImageView purchaseAddressMoreNext = ViewBindings.findChildViewById(rootView, id);
            if (purchaseAddressMoreNext == null) {
                break missingId;
            }

            id = R.id.quantity;
            AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.real_pay;
            AppCompatTextView realPay = ViewBindings.findChildViewById(rootView, id);
            if (realPay == null) {
                break missingId;
            }

            id = R.id.refund_time_tv;
            TextView refundTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (refundTimeTv == null) {
                break missingId;
            }

            id = R.id.shop_name_tv;
            AppCompatTextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.tv_purchase_address;
            TextView tvPurchaseAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseAddress == null) {
                break missingId;
            }

            id = R.id.tv_purchase_address_address_tag;
            TextView tvPurchaseAddressAddressTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseAddressAddressTag == null) {
                break missingId;
            }

            id = R.id.tv_purchase_address_default_tag;
            TextView tvPurchaseAddressDefaultTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseAddressDefaultTag == null) {
                break missingId;
            }

            id = R.id.tv_purchase_address_detail;
            TextView tvPurchaseAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseAddressDetail == null) {
                break missingId;
            }

            id = R.id.tv_purchase_user_name;
            TextView tvPurchaseUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseUserName == null) {
                break missingId;
            }

            id = R.id.tv_purchase_user_phone;
            TextView tvPurchaseUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseUserPhone == null) {
                break missingId;
            }

            id = R.id.un_pay_tips;
            TextView unPayTips = ViewBindings.findChildViewById(rootView, id);
            if (unPayTips == null) {
                break missingId;
            }

            // Last required lookup. Reaching the constructor call means all forty-eight ids were
            // found with the expected types.
            id = R.id.wx_pay_view;
            LinearLayout wxPayView = ViewBindings.findChildViewById(rootView, id);
            if (wxPayView == null) {
                break missingId;
            }

            // rootView is cast here, not checked earlier. The arguments follow the constructor's
            // parameter order exactly, with binding_actionBar taking the place of the raw
            // action_bar view.
            return new OrderStatusActivityBinding((ConstraintLayout) rootView, binding_actionBar,
                    actionBarView, actionBtn, addressDetailLayout, agentNameTv, aliPayView,
                    applyInvoiceBtn, buttonView, cancelTimeTv, checkKd, checkboxPayTypeAlipay,
                    checkboxPayTypeWechat, copyKdIdNumber, copyOrderNumber, createTimeTv, dvvTimeTv,
                    expressCompanyTv, finishTimeTv, idTv, kdIdTv, kdIdView, merchantNameTv, moreIv,
                    oldPrice, orderNumberTv, payPrice, payTimeTv, payTypeTv, payTypeView, price,
                    priceSymbol, productImage, productImageContainer, productName, productSpec,
                    purchaseAddressMoreNext, quantity, realPay, refundTimeTv, shopNameTv,
                    tvPurchaseAddress, tvPurchaseAddressAddressTag, tvPurchaseAddressDefaultTag,
                    tvPurchaseAddressDetail, tvPurchaseUserName, tvPurchaseUserPhone, unPayTips,
                    wxPayView);
        }
        // Reached only through a break. id holds the first id that failed, and getResourceName
        // turns it into its full resource name for the message. It throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used to report a missing view, so callers that inflate this
        // screen should expect this type when the layout and the binding disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
