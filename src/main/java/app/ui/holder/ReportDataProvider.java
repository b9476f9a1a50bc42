/*
 * Builds a ReportBundle by resolving a fixed set of suppliers each time get is called. Ten final
 * Object fields hold either suppliers or bound views, depending on the constructor. get casts
 * every field to ValueSupplier, so it works only on an instance built from suppliers. Eight
 * suppliers are called, two are only wrapped as SourceKeys, and only four values reach the bundle.
 */
package app.ui.holder;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import report.ReportBundle;
import report.ReportHeader;
import report.ReportSection;
import report.ReportStamp;

import supplier.SourceKey;
import supplier.SourceKeys;
import supplier.ValueSupplier;

/**
 * Composite value supplier that assembles a {@link ReportBundle} from several upstream
 * suppliers. The other constructors store bound views in the same fields.
 */
public final class ReportDataProvider implements ValueSupplier {

    /**
     * Parameter names match the fields here, so each argument is stored in the field of the same
     * name.
     */
    public ReportDataProvider(ValueSupplier headerSource, ReportStamp footerSource, ReportStamp footerView, ValueSupplier logoView, ValueSupplier stampView, ValueSupplier statusView, ValueSupplier inputView, ValueSupplier dateInput, ValueSupplier listView, ValueSupplier bodyView) {
        this.headerSource = headerSource;
        this.footerSource = footerSource;
        this.footerView = footerView;
        this.logoView = logoView;
        this.stampView = stampView;
        this.statusView = statusView;
        this.inputView = inputView;
        this.dateInput = dateInput;
        this.listView = listView;
        this.bodyView = bodyView;
    }

    /**
     * Views are not stored under matching names: titleView goes to logoView, subtitleView to
     * footerSource, and footerView to bodyView.
     */
    public ReportDataProvider(RelativeLayout rootLayout, AppCompatImageView titleView, RelativeLayout subtitleView, AppCompatEditText homePartition, RecyclerView customPartition, AppCompatImageView pageItems, AppCompatEditText defaultNavId, AppCompatImageView listContent, AppCompatTextView footerView, RelativeLayout navigationContainer) {
        this.headerSource = rootLayout;
        this.logoView = titleView;
        this.footerSource = subtitleView;
        this.inputView = homePartition;
        this.listView = customPartition;
        this.stampView = pageItems;
        this.dateInput = defaultNavId;
        this.statusView = listContent;
        this.bodyView = footerView;
        this.footerView = navigationContainer;
    }

    public final Object headerSource;
    public final Object logoView;
    public final Object footerSource;
    public final Object inputView;
    public final Object listView;
    public final Object stampView;
    public final Object dateInput;
    public final Object statusView;
    public final Object bodyView;
    public final Object footerView;

    /**
     * Mapping is by position, not name: labsSubtitle goes to inputView, buyNowButton to
     * footerView, and overLong to listView.
     */
    public ReportDataProvider(LinearLayoutCompat labsTitle, AppCompatEditText labsSubtitle, AppCompatImageView appInfo, AppCompatImageView mlkitThermal, AppCompatTextView mlkitGmsvision, AppCompatEditText recaptchaIntro, AppCompatEditText recaptchaGithub, AppCompatEditText buyNowButton, AppCompatTextView buyNowPrice, AppCompatTextView overLong) {
        this.headerSource = labsTitle;
        this.inputView = labsSubtitle;
        this.logoView = appInfo;
        this.stampView = mlkitThermal;
        this.bodyView = mlkitGmsvision;
        this.dateInput = recaptchaIntro;
        this.footerSource = recaptchaGithub;
        this.footerView = buyNowButton;
        this.statusView = buyNowPrice;
        this.listView = overLong;
    }

    /**
     * Assembles a {@link ReportBundle} by resolving each supplier at call time in a fixed order.
     */
    @Override
    public final Object get() {
        // The suppliers are called in a fixed order, starting with header and ending with
        // bodyView. A supplier that depends on another having run first relies on this sequence.
        Object header = ((ValueSupplier) this.headerSource).get();
        // footerSource is not called here. It is handed to SourceKeys.of, and the resulting key
        // goes into the bundle.
        SourceKey footerKey = SourceKeys.of((ValueSupplier) this.footerSource);
        // footerView's value becomes the bundle's section, even though the field is named as a
        // view.
        Object section = ((ValueSupplier) this.footerView).get();
        // These suppliers are resolved, but their values are not part of the bundle.
        ((ValueSupplier) this.logoView).get();
        ((ValueSupplier) this.stampView).get();
        ((ValueSupplier) this.statusView).get();
        ((ValueSupplier) this.inputView).get();
        // Like footerSource, dateInput is turned into a key instead of being called directly.
        SourceKey dateKey = SourceKeys.of((ValueSupplier) this.dateInput);
        ((ValueSupplier) this.listView).get();
        ((ValueSupplier) this.bodyView).get();
        Object defaultState = ReportBundle.DEFAULT;

        // header must be a ReportHeader and section a ReportSection, or these casts throw
        // ClassCastException.
        return new ReportBundle(
                (ReportHeader) header,
                footerKey,
                (ReportSection) section,
                dateKey
        );
    }
}
