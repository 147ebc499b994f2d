/*
 * ViewModel factory that takes the first initializer whose class key matches the requested class
 * and calls it with the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Arrays;

public final class InitializerViewModelFactory implements ViewModelFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... viewModelInitializerArr) {
        this.initializers = viewModelInitializerArr;
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // getClass throws NullPointerException for a null class or null extras before any lookup.
        cls.getClass();
        creationExtras.getClass();
        ClassKey keyOf = ClassReferences.keyOf(cls);
        ViewModelInitializer[] initializerArr = this.initializers;
        // The loop walks a copy in constructor order, so when keys are duplicated the earliest
        // initializer wins.
        ViewModelInitializer[] viewModelInitializerArr = (ViewModelInitializer[]) Arrays.copyOf(initializerArr, initializerArr.length);
        ViewModelInitializer viewModelInitializer = null;
        for (ViewModelInitializer candidate : viewModelInitializerArr) {
            if (candidate.clazz.equals(keyOf)) {
                viewModelInitializer = candidate;
                break;
            }
        }
        ViewModel db = viewModelInitializer != null ? (ViewModel) viewModelInitializer.initializer.invoke(creationExtras) : null;
        // A missing initializer and one that returns null both end here, with an
        // IllegalArgumentException naming the class via keyOf.describe().
        if (db == null) {
            StringBuilder sb = new StringBuilder("No initializer set for given class ");
            sb.append(keyOf.describe());
            throw new IllegalArgumentException(sb.toString());
        }
        return db;
    }
}
