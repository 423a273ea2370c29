package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes for the app module. The app's
 * binding adapters are all static, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
