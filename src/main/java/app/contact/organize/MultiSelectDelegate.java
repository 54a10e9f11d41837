/*
 * Crumb delegate variant that turns on multi-select and local-only loading.
 */
package app.contact.organize;

public class MultiSelectDelegate extends BaseCrumbDelegate {
    @Override
    public void applyModeFlags() {
        multiSelect = true;
        localOnly = true;
    }
}
