/*
 * Routes one-argument callbacks from the configuration screen to its fragment, and the action code
 * fixed at construction picks which of four behaviors runs on each invoke. Code 0 reacts to a
 * tapped ConfigItem by opening a dialog, navigating, showing an interstitial or launching an
 * external intent. Code 1 rebinds the currency row after a Currency arrives, and code 2 rebuilds
 * and submits the whole item list from a ConfigState. Any other code shows a Throwable's message
 * as a toast. All branches work through the fragment's fields adapter, helper and isSubscribed, so
 * branch 1 finds no row until a list holding option 2 has been submitted, as branch 2 does.
 */
package app.configuration;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.RemoteException;
import android.widget.Toast;

import app.adapter.ConfigItem;
import androidx.navigation.fragment.NavHostFragment;
import app.debts.billing.DebtInfoDialogFragment;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.entity.Currency;
import internal.InterstitialImpl;
import interstitial.Interstitial;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.AdLogger;
import mapping.PaymentTypeMapper;
import app.adapter.ItemAdapter;
import recycler.SelectableAdapterBase;
import remote.ContentCallbackBridge;
import remote.RemoteInterstitial;
import state.ConfigState;
import app.theme.ui.ThemeDialogFragment;

import com.elteno.deudores.R;
import com.elteno.deudores.ui.configuration.ConfigFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Branch selector fixed at construction: 0 handles item taps, 1 refreshes the currency row, 2
     * rebuilds the list, and anything else shows an error toast. The obj passed to invoke must
     * have the type that the chosen branch casts it to.
     */
    public final int action;

    public ConfigActionHandler(ConfigFragment configFragment, int n) {
        // Arity 1 matches Function1, whose single argument arrives as obj.
        super(1);
        this.action = n;
        this.fragment = configFragment;
    }
    public final ConfigFragment fragment;

    @Override
    public final Object invoke(Object obj) {

        // Every branch returns this same Unit, so callers get nothing back beyond the side
        // effects.
        Unit unit = Unit.INSTANCE;

        ConfigFragment cfF = fragment;

        // The try exists only for the checked NameNotFoundException from the version lookup in
        // branch 2; other exceptions propagate unchanged.
        try {
            switch(this.action) {
                case 0:
                    ConfigItem it = (ConfigItem)obj;
                    int option = it.option;
                    // Dispatch uses the mapped ordinal, not option itself, so these case numbers
                    // need not equal the option ids built in branch 2. Ordinals with no case fall
                    // to default and do nothing.
                    switch(PaymentTypeMapper.ordinal(option)){
                        case 0:
                            new DebtInfoDialogFragment().show(cfF.getParentFragmentManager(), "");
                            return unit;
                        case 2:
                            NavHostFragment.findNavController(cfF).navigate(R.id.action_nav_configuracion_to_nav_backup_export, null);
                            return unit;
                        case 1:
                            NavHostFragment.findNavController(cfF).navigate(R.id.action_nav_configuracion_to_nav_currency, null);
                            return unit;
                        case 3:
                            NavHostFragment.findNavController(cfF).navigate(R.id.action_nav_configuracion_to_nav_backup_import, null);
                            return unit;
                        case 4:
                            // Subscribers skip the interstitial and navigate straight away.
                            if(cfF.isSubscribed){
                                cfF.navigateWithSubscription();
                                return unit;
                            }else{
                                Interstitial interstitial = cfF.helper;
                                Unit shown;
                                // A non-null helper means an interstitial finished loading (see
                                // InterstitialLoadCallback). It is shown, and on this path
                                // navigateWithSubscription is not called here.
                                if(interstitial != null){
                                    final FullScreenContentCallback contentCallback = new FullScreenContentCallback(cfF);
                                    final InterstitialImpl impl = (InterstitialImpl) interstitial;
                                    // If attaching the content callback through the remote service
                                    // fails, the error is only logged and the ad is still shown.
                                    try{
                                        RemoteInterstitial service = impl.service;
                                        if(service != null){
                                            service.setContentCallback(new ContentCallbackBridge(contentCallback));
                                        }
                                    }catch (RemoteException remoteException){
                                        AdLogger.logException(remoteException);
                                    }
                                    interstitial.show(cfF.requireActivity());
                                    shown = unit;
                                }else{
                                    shown = null;
                                }
                                // shown stays null only when no interstitial was loaded, so the
                                // user still navigates without seeing an ad.
                                if (shown == null) {
                                    cfF.navigateWithSubscription();
                                }
                                return unit;
                            }
                        case 5:
                            new ThemeDialogFragment().show(cfF.getParentFragmentManager(), "");
                            return unit;
                        case 6:
                            // If no activity can handle the first URL, the second URL string is
                            // opened instead.
                            try {
                                String url =  cfF.getString(R.string.google_play_url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                cfF.startActivity(intent);
                            } catch (ActivityNotFoundException notFound) {
                                String url2 =  cfF.getString(R.string.google_play_custom_url);
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                                cfF.startActivity(intent2);
                            }
                            return unit;
                        case 7:
                            // Shares the second URL string as plain text through a chooser with an
                            // empty title.
                            Intent TextIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, cfF.getString(R.string.google_play_custom_url));
                            cfF.startActivity(Intent.createChooser(TextIntent, ""));
                            return unit;
                        case 8:
                            String data = cfF.getString(R.string.contact_email);
                            // Uri.fromParts builds a mailto URI for the contact address, and a
                            // fixed subject line is added.
                            Intent intent3 = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", data,  null));
                            intent3.putExtra(Intent.EXTRA_SUBJECT, "Comentario o sugerencia");
                            cfF.startActivity(Intent.createChooser(intent3, ""));
                            return unit;
                        case 9:
                            // Same fallback pattern as the URL case above, using the developer
                            // page strings.
                            try {
                                String url3 = cfF.getString(R.string.developer_page_url);
                                Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse(url3));
                                cfF.startActivity(intent4);
                            } catch (ActivityNotFoundException notFound) {
                                String url4 = cfF.getString(R.string.developer_page_custom_url);
                                Intent intent5 = new Intent(Intent.ACTION_VIEW, Uri.parse(url4));
                                cfF.startActivity(intent5);
                            }
                            return unit;
                        default:
                            return unit;
                    }
                case 1:
                    // Branch 1: obj is the newly chosen currency, and only the row with option 2
                    // is rebound.
                    Currency currency = (Currency)obj;
                    SelectableAdapterBase listAdapter = cfF.adapter;
                    ConfigItem cIt = null;
                    // A null adapter or a null list leaves cIt null, which skips the summary bind
                    // below.
                    if (listAdapter != null) {
                        List list = listAdapter.getCurrentList();
                        if (list != null) {
                            // Find the currency entry (option 2).
                            Iterator it2 = list.iterator();
                            while (true) {
                                if(!it2.hasNext()){
                                    break;
                                }
                                ConfigItem next = (ConfigItem)it2.next();
                                if(next.option == 2){
                                    cIt = next;
                                    break;
                                }
                            }
                        }
                    }
                    if (cIt != null){
                        ConfigFragment.bindSummary(cfF, cIt, currency);
                    }
                    SelectableAdapterBase listAdapter2 = cfF.adapter;
                    Integer num;
                    if (listAdapter2 != null) {
                        List list = listAdapter2.getCurrentList();
                        if (list != null) {
                            // indexOf compares with equals against the current list, which gives
                            // the position of the row to redraw.
                            num = list.indexOf(cIt);
                        } else {
                            num = null;
                        }
                    } else {
                        num = null;
                    }
                    if (num != null) {
                        int intValue = num.intValue();
                        ItemAdapter itemAdapter = cfF.adapter;
                        if (itemAdapter != null) {
                            // Marking a range of one item as changed makes the adapter rebind only
                            // that row with its updated summary.
                            itemAdapter.notifyItemRangeChanged(intValue, 1);
                        }
                    }

                    return unit;
                case 2:
                    // Branch 2: obj is the full screen state, and the whole list is rebuilt and
                    // resubmitted.
                    ConfigState state = (ConfigState)obj;
                    Boolean b = state.subscribed;
                    // A null flag keeps the fragment's previous isSubscribed value, but the list
                    // choice below reads state.subscribed directly, so null still builds the
                    // non-subscriber list.
                    if(b != null){
                        cfF.isSubscribed = b;
                    }


                    Context ctx = cfF.requireContext();

                    ConfigItem item1 = new ConfigItem(1, R.drawable.ic_plus, ctx.getString(R.string.configuration_debtor_plus), ctx.getString(R.string.configuration_debtor_plus_info));
                    // Subscribers get the backup and company items instead of the Plus item.
                    List footer = CollectionsKt.listOf(new ConfigItem[]{new ConfigItem(3, R.drawable.ic_storage, ctx.getString(R.string.configuration_security_copy), ctx.getString(R.string.configuration_security_copy_info)), new ConfigItem(4, R.drawable.ic_company, ctx.getString(R.string.configuration_company), ctx.getString(R.string.configuration_company_info))});
                    // Shared rows in display order are options 5, 2, 6, 7, 8, 9, 10 and 11. The
                    // last row's summary is the installed versionName, and that lookup can throw
                    // NameNotFoundException.
                    List list = CollectionsKt.listOf(new ConfigItem[]{new ConfigItem(5, R.drawable.ic_reports, ctx.getString(R.string.configuration_reports), ctx.getString(R.string.configuration_reports_info)), new ConfigItem(2, R.drawable.ic_monetization, ctx.getString(R.string.configuration_currency), ctx.getString(R.string.configuration_currency_info)), new ConfigItem(6, R.drawable.ic_theme, ctx.getString(R.string.configuration_theme), ctx.getString(R.string.configuration_theme_info)), new ConfigItem(7, R.drawable.ic_start, ctx.getString(R.string.configuration_rate_app), ctx.getString(R.string.configuration_rate_app_info)), new ConfigItem(8, R.drawable.ic_share, ctx.getString(R.string.configuration_share), ctx.getString(R.string.configuration_share_info)), new ConfigItem(9, R.drawable.ic_email, ctx.getString(R.string.configuration_comments), ctx.getString(R.string.configuration_comments_info)), new ConfigItem(10, R.drawable.ic_apps, ctx.getString(R.string.configuration_more_apps), ctx.getString(R.string.configuration_more_apps_info)), new ConfigItem(11, R.drawable.ic_version, ctx.getString(R.string.configuration_version), ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName)});
                    ArrayList list1;
                    // Example: subscribed true gives 10 rows (3 and 4, then the 8 shared rows);
                    // false or null gives 9 rows (1, then the 8 shared rows).
                    if(Intrinsics.areEqual(state.subscribed, true)){
                        list1 = new ArrayList();
                        list1.addAll(footer);
                        list1.addAll(list);
                    }else{
                        list1 = new ArrayList();
                        list1.add(item1);
                        list1.addAll(list);
                    }
                    // Find the currency entry (option 2).
                    ConfigItem cIt2 = null;
                    Iterator it3 = list1.iterator();
                    while (true) {
                        if(!it3.hasNext()){
                            break;
                        }
                        ConfigItem next = (ConfigItem)it3.next();
                        if(next.option == 2){
                            cIt2 = next;
                            break;
                        }
                    }

                    // Option 2 is always in the shared list, so its summary is bound before the
                    // list reaches the adapter.
                    if (cIt2 != null){
                        ConfigFragment.bindSummary(cfF, cIt2, state.currency);
                    }

                    SelectableAdapterBase listAdapter3 = cfF.adapter;
                    if (listAdapter3 != null) {
                        // When there is no adapter, the rebuilt list is dropped.
                        listAdapter3.submitList(list1);
                    }

                    return unit;
                default:
                    // Any other action code expects a Throwable and shows its message as a long
                    // toast.
                    Throwable throwable = (Throwable)obj;
                    // The message may be null if the throwable has none.
                    Toast.makeText(cfF.requireContext(), throwable.getMessage(), Toast.LENGTH_LONG).show();
                    return unit;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow never returns normally; the throw keyword satisfies the compiler's
            // reachability check.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the exception is thrown as its real
        // type without a throws clause on invoke.
        throw (T) thrown;
    }
}
