package app.core;

import com.brinotia.application.db.AppDatabase;

import dao.AppDao;

import ie.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import wg.c_2;

import yg.b_2;

public final class AppModules {
    /**
     * Built once when the class loads, with ModuleDefinition as its body.
     */
    private static final tg.a_2 appModule = b_2.b(false, ModuleDefinition.instance, 1, null);
    /**
     * The list holds exactly one module, appModule.
     */
    private static final List<tg.a_2> modules = o_2.n(new tg.a_2[]{appModule});

    public static final List<tg.a_2> getModules() {
        return modules;
    }

    static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition instance = new ModuleDefinition();

        ModuleDefinition() {
            super(1);
        }

        /**
         * Registers two Singleton definitions: AppDatabase, then AppDao. Both use the root
         * qualifier and no secondary types. DaoDefinition resolves AppDatabase from the scope, so
         * that bean must stay registered.
         */
        public final void configure(tg.a_2 single) {
            DatabaseDefinition databaseDefinition = DatabaseDefinition.instance;
            c_2.a_2 registryCompanion = c_2.e;
            vg.c_2 rootQualifier = registryCompanion.a();
            og.d_2 kind = og.d_2.Singleton;
            List databaseSecondaryTypes = o_2.j();

            og.a_2 databaseBean = new og.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, databaseDefinition, kind, databaseSecondaryTypes);
            rg.d_2 single2 = new rg.d_2<>(databaseBean);
            single.f(single2);
            // Every definition goes to f. It also goes to g when e() is true. Keep this pairing
            // for any new definition.
            if (single.e()) {
                single.g(single2);
            }
            new og.e_2<>(single, single2);

            DaoDefinition daoDefinition = DaoDefinition.instance;
            vg.c_2 daoQualifier = registryCompanion.a();
            List daoSecondaryTypes = o_2.j();

            // The variable name aside, this bean also has the Singleton kind, so one AppDao
            // instance is shared.
            og.a_2 daoBean = new og.a_2<>(daoQualifier, Reflection.getOrCreateKotlinClass(AppDao.class), null, daoDefinition, kind, daoSecondaryTypes);
            rg.d_2 factory = new rg.d_2<>(daoBean);
            single.f(factory);
            if (single.e()) {
                single.g(factory);
            }
            new og.e_2<>(single, factory);
        }

        static final class DaoDefinition extends Lambda<AppDao> implements Function2<xg.a_2, ug.a_2, AppDao> {
            public static final DaoDefinition instance = new DaoDefinition();

            DaoDefinition() {
                super(2);
            }

            @Override
            public final AppDao invoke(xg.a_2 scope, ug.a_2 parametersHolder) {
                // Looks up AppDatabase by class with no qualifier. It fails if the database
                // definition is removed or given a qualifier.
                return ((AppDatabase) scope.e(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).getUserDao();
            }
        }

        static final class DatabaseDefinition extends Lambda<AppDatabase> implements Function2<xg.a_2, ug.a_2, AppDatabase> {
            public static final DatabaseDefinition instance = new DatabaseDefinition();

            DatabaseDefinition() {
                super(2);
            }

            @Override
            public final AppDatabase invoke(xg.a_2 scope, ug.a_2 parametersHolder) {
                // The "data.db" name selects the stored file. Renaming it points the app at a
                // different database file.
                return (AppDatabase) v0.p_2.a(hg.b_2.a(scope), AppDatabase.class, "data.db").e().d();
            }
        }

        @Override
        public Object invoke(Object o) {
            // Adapts the untyped Function1 call to configure and returns Unit.
            configure((tg.a_2) o);
            return Unit.INSTANCE;
        }
    }
}
