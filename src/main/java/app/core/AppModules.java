/*
 * Builds the single Koin module that App passes to startKoin. The module registers an AppDatabase
 * singleton, built with Room on the Android context, and an AppDao singleton taken from that
 * database. ModuleDefinition fills the module, and DatabaseDefinition and DaoDefinition are the
 * factories Koin calls on first request. Because the module is created with createdAtStart false,
 * neither singleton is built at startup; the first AppDao request also builds the database.
 */
package app.core;

import com.brinotia.application.db.AppDatabase;

import app.dao.AppDao;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import org.koin.dsl.ModuleDSLKt;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.room.Room;

public final class AppModules {
    /**
     * The false argument is createdAtStart, which keeps both definitions lazy.
     */
    private static final Module appModule = ModuleDSLKt.module(false, ModuleDefinition.instance);
    /**
     * Holds only appModule; getModules returns this same list on every call.
     */
    private static final List<Module> modules = CollectionsKt.listOf(appModule);

    public static final List<Module> getModules() {
        return modules;
    }

    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition instance = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * The parameter is the Module being filled. Both definitions follow the same steps: a
         * BeanDefinition in the root scope, keyed by class with a null qualifier and no secondary
         * types, is wrapped in a SingleInstanceFactory so Koin keeps one instance.
         */
        public final void configure(Module single) {
            DatabaseDefinition databaseDefinition = DatabaseDefinition.instance;
            ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
            Qualifier rootQualifier = registryCompanion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List databaseSecondaryTypes = CollectionsKt.emptyList();

            // With a null qualifier, a lookup by the AppDatabase class alone, as DaoDefinition
            // makes, finds this bean.
            BeanDefinition databaseBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, databaseDefinition, kind, databaseSecondaryTypes);
            SingleInstanceFactory single2 = new SingleInstanceFactory<>(databaseBean);
            single.indexPrimaryType(single2);
            // Every definition is indexed. It is also prepared for creation at start when the module
            // is created at start. Keep this pairing
            // for any new definition.
            if (single.get_createdAtStart()) {
                single.prepareForCreationAtStart(single2);
            }
            new KoinDefinition<>(single, single2);

            DaoDefinition daoDefinition = DaoDefinition.instance;
            Qualifier daoQualifier = registryCompanion.getRootScopeQualifier();
            List daoSecondaryTypes = CollectionsKt.emptyList();

            // Same root scope and Singleton kind as the database, so both live as long as the Koin
            // context.
            BeanDefinition daoBean = new BeanDefinition<>(daoQualifier, Reflection.getOrCreateKotlinClass(AppDao.class), null, daoDefinition, kind, daoSecondaryTypes);
            SingleInstanceFactory factory = new SingleInstanceFactory<>(daoBean);
            single.indexPrimaryType(factory);
            if (single.get_createdAtStart()) {
                single.prepareForCreationAtStart(factory);
            }
            new KoinDefinition<>(single, factory);
        }

        static final class DaoDefinition extends Lambda<AppDao> implements Function2<Scope, ParametersHolder, AppDao> {
            public static final DaoDefinition instance = new DaoDefinition();

            DaoDefinition() {
                super(2);
            }

            @Override
            public final AppDao invoke(Scope scope, ParametersHolder parametersHolder) {
                // Resolves AppDatabase from the same scope, which builds the database on the DAO's
                // first request if it does not exist yet, then returns getUserDao.
                return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).getUserDao();
            }
        }

        static final class DatabaseDefinition extends Lambda<AppDatabase> implements Function2<Scope, ParametersHolder, AppDatabase> {
            public static final DatabaseDefinition instance = new DatabaseDefinition();

            DatabaseDefinition() {
                super(2);
            }

            @Override
            public final AppDatabase invoke(Scope scope, ParametersHolder parametersHolder) {
                // Opens the database file data.db. allowMainThreadQueries stops Room from throwing
                // when DAO calls run on the main thread. As a singleton, this builder runs once
                // per Koin context.
                return (AppDatabase) Room.databaseBuilder(ModuleExtKt.androidContext(scope), AppDatabase.class, "data.db").allowMainThreadQueries().build();
            }
        }

        @Override
        public Object invoke(Object o) {
            // Entry point Koin calls. An argument that is not a Module fails the cast with
            // ClassCastException.
            configure((Module) o);
            return Unit.INSTANCE;
        }
    }
}
