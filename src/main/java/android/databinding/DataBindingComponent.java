package android.databinding;

/**
 * The component that hands binding adapters to the bindings. The app's only adapters
 * (DataBindingLicenceUtils) are static, so it has no members.
 */
public interface DataBindingComponent {
}
