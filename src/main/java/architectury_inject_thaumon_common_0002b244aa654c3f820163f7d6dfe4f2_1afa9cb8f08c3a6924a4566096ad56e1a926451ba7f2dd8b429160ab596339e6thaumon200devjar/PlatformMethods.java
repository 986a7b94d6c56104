/*
 * Reports the target loader as the fixed string "forge".
 */
package architectury_inject_thaumon_common_0002b244aa654c3f820163f7d6dfe4f2_1afa9cb8f08c3a6924a4566096ad56e1a926451ba7f2dd8b429160ab596339e6thaumon200devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
