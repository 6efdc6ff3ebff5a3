package androidx.databinding;

/**
 * The bindings take no binding-adapter instances from a component, so it is empty; a Gradle build
 * generates it.
 */
public interface DataBindingComponent {
}
