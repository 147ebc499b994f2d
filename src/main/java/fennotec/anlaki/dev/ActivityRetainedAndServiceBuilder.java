/*
 * Builds either an activity-retained component from a SavedStateHandleHolder or a service
 * component from a Service, both under the same singleton component. The single target field holds
 * whichever input was set last, and the matching build method casts it back. So
 * savedStateHandleHolder(...) pairs with build(), and service(...) pairs with build_2().
 */
package fennotec.anlaki.dev;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import unnamed.BuilderPreconditions;
import unnamed.SingletonComponentImpl;

public final class ActivityRetainedAndServiceBuilder implements ActivityRetainedComponentBuilder {
    /**
     * One slot serves both roles. If both setters are called on one builder, only the last value
     * is kept, and the other build method's cast would throw ClassCastException.
     */
    public Object target;
    public final SingletonComponentImpl singleton;

    public ActivityRetainedAndServiceBuilder(SingletonComponentImpl singleton) {
        this.singleton = singleton;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // getClass() makes a null holder fail immediately with a NullPointerException instead of
        // at build time.
        savedStateHandleHolder.getClass();
        this.target = savedStateHandleHolder;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    public ActivityRetainedComponent build() {
        BuilderPreconditions.checkBuilderRequirement(this.target, SavedStateHandleHolder.class);
        return new DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singleton, (SavedStateHandleHolder) this.target);
    }

    // For dagger.hilt.android.internal.builders.ServiceComponentBuilder (see SingletonComponentImpl.serviceComponentBuilder)
    public ActivityRetainedAndServiceBuilder service(Service service) {
        // Same null guard as for the holder. The builder is returned for chaining into build_2().
        service.getClass();
        this.target = service;
        return this;
    }

    // For dagger.hilt.android.internal.builders.ServiceComponentBuilder (see SingletonComponentImpl.serviceComponentBuilder)
    public ServiceComponent build_2() {
        BuilderPreconditions.checkBuilderRequirement(this.target, Service.class);
        return new DaggerFennotecApplication_HiltComponents_SingletonC$ServiceCImpl(this.singleton, (Service) this.target);
    }
}
