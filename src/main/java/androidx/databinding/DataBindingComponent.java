package androidx.databinding;

/**
 * Written by the data-binding compiler in an Android build, which this build has not. The app's
 * binding adapters are all static, so the component offers none.
 */
public interface DataBindingComponent {
}
