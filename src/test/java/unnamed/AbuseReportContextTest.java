/*
 * Tests for AbuseReportContext: a plain context fills only the client section, a server context
 * adds the address, and a realm context adds id and slot. The modded mark and locale are read anew
 * for each context or call. Tests may change the client.brand property or the default locale, and
 * restore resets both afterwards.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AbuseReportContextTest {
    /**
     * Captured for each test instance, so restore can put back the JVM-wide default locale.
     */
    private final Locale locale = Locale.getDefault();

    @AfterEach
    void restore() {
        System.clearProperty("client.brand");
        Locale.setDefault(this.locale);
    }

    @Test
    void plainContextHasClientSectionOnly() {
        final AbuseReportContext context = AbuseReportContext.create();
        assertEquals("1.21.4-rc3", context.toClientInfo().clientVersion());
        assertEquals(Locale.getDefault().toLanguageTag(), context.toClientInfo().locale());
        assertNull(context.toThirdPartyServerInfo());
        assertNull(context.toRealmInfo());
    }

    @Test
    void serverReportCarriesAddress() {
        final AbuseReportContext context = AbuseReportContext.createForServer("play.example.net");
        assertEquals("play.example.net", context.toThirdPartyServerInfo().address());
        assertNull(context.toRealmInfo());
    }

    @Test
    void realmReportCarriesIdAndSlot() {
        final RealmsServer realm = new RealmsServer();
        realm.id = 42;
        realm.activeSlot = 2;
        final AbuseReportContext context = AbuseReportContext.createForRealm(realm);
        assertEquals("42", context.toRealmInfo().realmId());
        assertEquals(2, context.toRealmInfo().slot());
        assertNull(context.toThirdPartyServerInfo());
    }

    @Test
    void moddedMarkIsCheckedForEachContext() {
        System.setProperty("client.brand", "forge");
        // "forge" is not "vanilla", so the version gains the " (modded)" suffix.
        assertEquals("1.21.4-rc3 (modded)", AbuseReportContext.create().version());
        System.clearProperty("client.brand");
        assertEquals("1.21.4-rc3", AbuseReportContext.create().version());
    }

    @Test
    void localeIsReadAtCallTime() {
        Locale.setDefault(Locale.US);
        final AbuseReportContext context = AbuseReportContext.create();
        // The default changes after create, yet fr-FR is expected, so the locale is read when
        // toClientInfo runs.
        Locale.setDefault(Locale.FRANCE);
        assertEquals("fr-FR", context.toClientInfo().locale());
    }
}
