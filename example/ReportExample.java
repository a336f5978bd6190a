import unnamed.AbuseReportContext;
import unnamed.RealmsServer;

// Builds a report context for a server address and one for a realm, and prints each one's sections.
public class ReportExample {
    public static void main(final String[] args) {
        final RealmsServer realm = new RealmsServer();
        realm.id = Long.parseLong(args[1]);
        realm.activeSlot = Integer.parseInt(args[2]);
        print("server", AbuseReportContext.createForServer(args[0]));
        print("realm", AbuseReportContext.createForRealm(realm));
    }

    private static void print(final String name, final AbuseReportContext context) {
        System.out.println(name + ": " + context.toClientInfo() + " " + context.toThirdPartyServerInfo() + " "
                + context.toRealmInfo());
    }
}
