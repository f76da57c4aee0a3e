// Stands in for Glide's FactoryPools.Factory; createForm and create are two names of its create().
package factory;

public interface ObjectFactory {
    default Object createForm() {
        return create();
    }

    default Object create() {
        return createForm();
    }
}
