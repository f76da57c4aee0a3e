package app.parcel;

import labels.ParcelableLabel;

import holder.ParcelableHolder;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat.Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.d_2;

import numbers.ParcelableNumber;

import checks.NullChecks;

import java.util.ArrayList;

import callback.CallbackConstants;
import callback.CallbackHolder;
import callback.CallbackProxy;
import callback.RemoteCallback;

import flags.ParcelableFlags;

import counter.ParcelableCounter;

import triple.ParcelableTriple;

import intents.ParcelableIntentPair;
import intents.ParcelableIntentSender;

import config.ParcelableConfig;

import settings.ParcelableSettings;

import binders.ParcelableFlag;
import binders.ParcelableBinders;

import groups.ParcelableGroup;
import groups.ParcelableGroupList;
import groups.ParcelableItem;
import groups.ParcelableItemList;

import tags.ParcelableTag;

/**
 * One creator serves every type listed below, chosen by typeId. newArray and createFromParcel must
 * map each id to the same type, and an id must keep its type once a CREATOR uses it.
 */
public final class TypedParcelCreator implements android.os.Parcelable.Creator {
  public final int typeId;

  /**
   * The id is not range-checked. Any value outside 0..28, including negatives, falls to the
   * default branches and produces ParcelableGroupList.
   */
  public TypedParcelCreator(int i) {
    this.typeId = i;
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    // Each case number here must match the case of the same number in createFromParcel.
    switch (this.typeId) {
      case 0:
        return new ScrollState[i];
      case 1:
        return new ParcelableHolder[i];
      case 2:
        return new MediaItem[i];
      case 3:
        return new MediaDescriptionCompat[i];
      case 4:
        return new MediaMetadataCompat[i];
      case 5:
        return new RatingCompat[i];
      case 6:
        return new QueueItem[i];
      case 7:
        return new ResultReceiverWrapper[i];
      case 8:
        return new Token[i];
      case 9:
        return new ParcelableVolumeInfo[i];
      case 10:
        return new PlaybackStateCompat[i];
      case 11:
        return new ParcelableFlag[i];
      case 12:
        return new ParcelableBinders[i];
      case 13:
        return new CalendarConstraints[i];
      case 14:
        return new d_2[i];
      case 15:
        return new Month[i];
      case 16:
        return new CallbackHolder[i];
      case 17:
        return new ParcelableFlags[i];
      case 18:
        return new ParcelableCounter[i];
      case 19:
        return new ParcelableTriple[i];
      case 20:
        return new ParcelableIntentPair[i];
      case 21:
        return new ParcelableIntentSender[i];
      case 22:
        return new ParcelableConfig[i];
      case 23:
        return new AdOverlayInfoParcel[i];
      case 24:
        return new ParcelableNumber[i];
      case 25:
        return new ParcelableSettings[i];
      case 26:
        return new ParcelableItem[i];
      case 27:
        return new ParcelableItemList[i];
      case 28:
        return new ParcelableGroup[i];
      // Id 29 and every unlisted id end up here. The default in createFromParcel follows the same
      // rule.
      default:
        return new ParcelableGroupList[i];
    }
  }

  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    switch (this.typeId) {
      case 0: {
        // Tagged layout: the loop reads an int header per field until dataPosition reaches end.
        // The (char) cast keeps only the low 16 bits as the field id, so a header of 0x00040003
        // selects id 3. A field that never appears keeps its initial value (0, false or null). Any
        // id not listed goes to the default branch.
        int end = z1_2.D(parcel);
        int field1 = 0;
        ParcelableTag field2 = null;
        ParcelableLabel field3 = null;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          switch ((char) readInt) {
            case 1:
              field1 = z1_2.y(parcel, readInt);
              break;
            case 2:
              field2 = (ParcelableTag) z1_2.j(parcel, readInt, ParcelableTag.CREATOR);
              break;
            case 3:
              field3 = (ParcelableLabel) z1_2.j(parcel, readInt, ParcelableLabel.CREATOR);
              break;
            default:
              z1_2.B(parcel, readInt);
              break;
          }
        }
        z1_2.p(parcel, end);
        return new ScrollState(field1, field2, field3);
      }
      case 1: {
        // The constructor consumes its part of the parcel first. The flags int is read afterwards,
        // so this order must match the writing side.
        ParcelableHolder parcelableHolder = new ParcelableHolder(parcel);
        parcelableHolder.flags = parcel.readInt();
        return parcelableHolder;
      }
      case 2:
        return new MediaItem(parcel);
      case 3: {
        Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
        // A null from the framework creator is passed on as a null result rather than wrapped.
        if (createFromParcel == null) {
          return null;
        }
        String mediaId = ((MediaDescription) createFromParcel).getMediaId();
        CharSequence title = ((MediaDescription) createFromParcel).getTitle();
        CharSequence subtitle = ((MediaDescription) createFromParcel).getSubtitle();
        CharSequence description = ((MediaDescription) createFromParcel).getDescription();
        Bitmap iconBitmap = ((MediaDescription) createFromParcel).getIconBitmap();
        Uri iconUri = ((MediaDescription) createFromParcel).getIconUri();
        Bundle extras = ((MediaDescription) createFromParcel).getExtras();
        Uri mediaUri;
        if (extras != null) {
          // The class loader is set before getParcelable, so the Uri stored in extras can be
          // unmarshalled.
          extras.setClassLoader(android.support.v4.media.session.a_2.class.getClassLoader());
          mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
        } else {
          mediaUri = null;
        }
        if (mediaUri != null) {
          // If extras hold nothing but the media URI and the null-bundle marker, extras are
          // treated as absent. Otherwise only those two keys are stripped and the caller's other
          // extras are kept.
          if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
            extras.remove("android.support.v4.media.description.MEDIA_URI");
            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
          } else {
            extras = null;
          }
        }
        // The framework description's own media URI is used only when extras carried none.
        if (mediaUri == null) {
          mediaUri = ((MediaDescription) createFromParcel).getMediaUri();
        }
        MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
        mediaDescriptionCompat.E = createFromParcel;
        return mediaDescriptionCompat;
      }
      case 4:
        return new MediaMetadataCompat(parcel);
      case 5:
        // Java evaluates arguments left to right, so the int is read before the float.
        return new RatingCompat(parcel.readInt(), parcel.readFloat());
      case 6:
        return new QueueItem(parcel);
      case 7: {
        ResultReceiverWrapper resultReceiverWrapper = new ResultReceiverWrapper();
        resultReceiverWrapper.w = ResultReceiver.CREATOR.createFromParcel(parcel);
        return resultReceiverWrapper;
      }
      case 8:
        return new Token(parcel.readParcelable(null));
      case 9: {
        ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
        // These five ints are read in a fixed order that must match the writing side. The fields
        // are not assigned in name order.
        parcelableVolumeInfo.w = parcel.readInt();
        parcelableVolumeInfo.y = parcel.readInt();
        parcelableVolumeInfo.z = parcel.readInt();
        parcelableVolumeInfo.A = parcel.readInt();
        parcelableVolumeInfo.x = parcel.readInt();
        return parcelableVolumeInfo;
      }
      case 10:
        return new PlaybackStateCompat(parcel);
      case 11: {
        int end = z1_2.D(parcel);
        boolean field1 = false;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          if (((char) readInt) != 1) {
            z1_2.B(parcel, readInt);
          } else {
            field1 = z1_2.w(parcel, readInt);
          }
        }
        z1_2.p(parcel, end);
        return new ParcelableFlag(field1);
      }
      case 12: {
        int end = z1_2.D(parcel);
        boolean field1 = false;
        IBinder field2 = null;
        IBinder field3 = null;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          switch ((char) readInt) {
            case 1:
              field1 = z1_2.w(parcel, readInt);
              break;
            case 2:
              field2 = z1_2.x(parcel, readInt);
              break;
            case 3:
              field3 = z1_2.x(parcel, readInt);
              break;
            default:
              z1_2.B(parcel, readInt);
              break;
          }
        }
        z1_2.p(parcel, end);
        return new ParcelableBinders(field1, field2, field3);
      }
      case 13: {
        // Three Months, the validator and an int are read in stream order. The third Month is
        // passed to the constructor after the validator, so reordering the reads or the arguments
        // changes which value lands where.
        Month firstMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
        Month secondMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
        Month thirdMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
        d_2 validator = (d_2) parcel.readParcelable(d_2.class.getClassLoader());
        int readInt = parcel.readInt();
        return new CalendarConstraints(firstMonth, secondMonth, validator, thirdMonth, readInt);
      }
      case 14: {
        long readLong = parcel.readLong();
        return new d_2(readLong);
      }
      case 15:
        // Arguments are evaluated left to right, so the first int read is the first argument.
        return Month.create(parcel.readInt(), parcel.readInt());
      case 16: {
        CallbackHolder callbackHolder = new CallbackHolder();
        IBinder readStrongBinder = parcel.readStrongBinder();
        int transactionCode = CallbackConstants.transactionCode;
        RemoteCallback remoteCallback = null;
        // A null binder leaves the holder with a null callback.
        if (readStrongBinder != null) {
          // If the binder lives in this process, queryLocalInterface returns the local
          // RemoteCallback and it is used directly. Any other binder gets a proxy around it.
          IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(RemoteCallback.descriptor);
          if (queryLocalInterface != null && queryLocalInterface instanceof RemoteCallback) {
            remoteCallback = (RemoteCallback) queryLocalInterface;
          } else {
            // Remote binder: wrap it in a proxy
            CallbackProxy callbackProxy = new CallbackProxy();
            remoteCallback = callbackProxy;
            callbackProxy.binder = readStrongBinder;
          }
        }
        callbackHolder.callback = remoteCallback;
        return callbackHolder;
      }
      case 17: {
        // Same tagged layout as case 0. Field ids start at 2, so a header with id 1 goes to the
        // default branch.
        int end = z1_2.D(parcel);
        float field6 = 0.0f;
        boolean field2 = false;
        boolean field3 = false;
        boolean field5 = false;
        int field7 = 0;
        boolean field8 = false;
        boolean field9 = false;
        boolean field10 = false;
        String field4 = null;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          switch ((char) readInt) {
            case 2:
              field2 = z1_2.w(parcel, readInt);
              break;
            case 3:
              field3 = z1_2.w(parcel, readInt);
              break;
            case 4:
              field4 = z1_2.k(parcel, readInt);
              break;
            case 5:
              field5 = z1_2.w(parcel, readInt);
              break;
            case 6:
              z1_2.F(parcel, readInt, 4);
              // The float for id 6 is read straight from the parcel after the z1_2.F call, not
              // through a helper returning the value.
              field6 = parcel.readFloat();
              break;
            case 7:
              field7 = z1_2.y(parcel, readInt);
              break;
            case 8:
              field8 = z1_2.w(parcel, readInt);
              break;
            case 9:
              field9 = z1_2.w(parcel, readInt);
              break;
            case 10:
              field10 = z1_2.w(parcel, readInt);
              break;
            default:
              z1_2.B(parcel, readInt);
              break;
          }
        }
        z1_2.p(parcel, end);
        return new ParcelableFlags(field2, field3, field4, field5, field6, field7, field8, field9, field10);
      }
      case 18: {
        ParcelableCounter parcelableCounter = new ParcelableCounter(parcel);
        // readValue may yield null, so value is an Integer and not an int.
        parcelableCounter.value = (Integer) parcel.readValue(ParcelableCounter.class.getClassLoader());
        return parcelableCounter;
      }
      case 19: {
        // Same tagged layout as case 0, with three string fields at ids 1 to 3.
        int end = z1_2.D(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          char c = (char) readInt;
          if (c == 1) {
            field1 = z1_2.k(parcel, readInt);
          } else if (c == 2) {
            field2 = z1_2.k(parcel, readInt);
          } else if (c != 3) {
            z1_2.B(parcel, readInt);
          } else {
            field3 = z1_2.k(parcel, readInt);
          }
        }
        z1_2.p(parcel, end);
        return new ParcelableTriple(field1, field2, field3);
      }
      case 20: {
        NullChecks.checkParameterNotNull("parcel", parcel);
        // The first int is the plain value. The second int is a presence marker: nonzero means an
        // Intent follows, zero leaves the Intent null and nothing more is read.
        int readInt = parcel.readInt();
        Intent intent = null;
        if (parcel.readInt() != 0) {
          intent = Intent.CREATOR.createFromParcel(parcel);
        }
        return new ParcelableIntentPair(readInt, intent);
      }
      case 21: {
        NullChecks.checkParameterNotNull("inParcel", parcel);
        // The IntentSender must be present, and checkNotNull rejects a null one. The Intent that
        // follows may be null. The two ints come last, in this order.
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        NullChecks.checkNotNull(parcelable);
        IntentSender intentSender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int firstValue = parcel.readInt();
        int secondValue = parcel.readInt();
        return new ParcelableIntentSender(intentSender, intent, firstValue, secondValue);
      }
      case 22: {
        // Same tagged layout as case 0, with ids 2 to 11. The constructor takes the values in
        // ascending id order.
        int end = z1_2.D(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        Intent field9 = null;
        IBinder field10 = null;
        boolean field11 = false;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          switch ((char) readInt) {
            case 2:
              field2 = z1_2.k(parcel, readInt);
              break;
            case 3:
              field3 = z1_2.k(parcel, readInt);
              break;
            case 4:
              field4 = z1_2.k(parcel, readInt);
              break;
            case 5:
              field5 = z1_2.k(parcel, readInt);
              break;
            case 6:
              field6 = z1_2.k(parcel, readInt);
              break;
            case 7:
              field7 = z1_2.k(parcel, readInt);
              break;
            case 8:
              field8 = z1_2.k(parcel, readInt);
              break;
            case 9:
              field9 = (Intent) z1_2.j(parcel, readInt, Intent.CREATOR);
              break;
            case 10:
              field10 = z1_2.x(parcel, readInt);
              break;
            case 11:
              field11 = z1_2.w(parcel, readInt);
              break;
            default:
              z1_2.B(parcel, readInt);
              break;
          }
        }
        z1_2.p(parcel, end);
        return new ParcelableConfig(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
      }
      case 23: {
        // Same tagged layout as case 0. Ids 15 and 20 to 23 have no case, so they go to the
        // default branch. The constructor receives the values in ascending id order, which must
        // stay aligned with its parameter list.
        int end = z1_2.D(parcel);
        long field30 = 0L;
        boolean field8 = false;
        int field11 = 0;
        int field12 = 0;
        boolean field29 = false;
        ParcelableConfig field2 = null;
        IBinder field3 = null;
        IBinder field4 = null;
        IBinder field5 = null;
        IBinder field6 = null;
        String field7 = null;
        String field9 = null;
        IBinder field10 = null;
        String field13 = null;
        ParcelableSettings field14 = null;
        String field16 = null;
        ParcelableFlags field17 = null;
        IBinder field18 = null;
        String field19 = null;
        String field24 = null;
        String field25 = null;
        IBinder field26 = null;
        IBinder field27 = null;
        IBinder field28 = null;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          switch ((char) readInt) {
            case 2:
              field2 = (ParcelableConfig) z1_2.j(parcel, readInt, ParcelableConfig.CREATOR);
              break;
            case 3:
              field3 = z1_2.x(parcel, readInt);
              break;
            case 4:
              field4 = z1_2.x(parcel, readInt);
              break;
            case 5:
              field5 = z1_2.x(parcel, readInt);
              break;
            case 6:
              field6 = z1_2.x(parcel, readInt);
              break;
            case 7:
              field7 = z1_2.k(parcel, readInt);
              break;
            case 8:
              field8 = z1_2.w(parcel, readInt);
              break;
            case 9:
              field9 = z1_2.k(parcel, readInt);
              break;
            case 10:
              field10 = z1_2.x(parcel, readInt);
              break;
            case 11:
              field11 = z1_2.y(parcel, readInt);
              break;
            case 12:
              field12 = z1_2.y(parcel, readInt);
              break;
            case 13:
              field13 = z1_2.k(parcel, readInt);
              break;
            case 14:
              field14 = (ParcelableSettings) z1_2.j(parcel, readInt, ParcelableSettings.CREATOR);
              break;
            case 16:
              field16 = z1_2.k(parcel, readInt);
              break;
            case 17:
              field17 = (ParcelableFlags) z1_2.j(parcel, readInt, ParcelableFlags.CREATOR);
              break;
            case 18:
              field18 = z1_2.x(parcel, readInt);
              break;
            case 19:
              field19 = z1_2.k(parcel, readInt);
              break;
            case 24:
              field24 = z1_2.k(parcel, readInt);
              break;
            case 25:
              field25 = z1_2.k(parcel, readInt);
              break;
            case 26:
              field26 = z1_2.x(parcel, readInt);
              break;
            case 27:
              field27 = z1_2.x(parcel, readInt);
              break;
            case 28:
              field28 = z1_2.x(parcel, readInt);
              break;
            case 29:
              field29 = z1_2.w(parcel, readInt);
              break;
            case 30:
              field30 = z1_2.z(parcel, readInt);
              break;
            default:
              z1_2.B(parcel, readInt);
              break;
          }
        }
        z1_2.p(parcel, end);
        return new AdOverlayInfoParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, field17, field18, field19, field24, field25, field26, field27, field28, field29, field30);
      }
      case 24: {
        // Same tagged layout as case 0: id 1 is the string and id 2 is the int. The constructor
        // takes the string first.
        int end = z1_2.D(parcel);
        int field2 = 0;
        String field1 = null;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          char c = (char) readInt;
          if (c == 1) {
            field1 = z1_2.k(parcel, readInt);
          } else if (c != 2) {
            z1_2.B(parcel, readInt);
          } else {
            field2 = z1_2.y(parcel, readInt);
          }
        }
        z1_2.p(parcel, end);
        return new ParcelableNumber(field1, field2);
      }
      case 25: {
        // Same tagged layout as case 0, with ids 2 to 6 passed to the constructor in id order.
        int end = z1_2.D(parcel);
        boolean field6 = false;
        String field2 = null;
        boolean field5 = false;
        int field4 = 0;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
          int readInt = parcel.readInt();
          switch ((char) readInt) {
            case 2:
              field2 = z1_2.k(parcel, readInt);
              break;
            case 3:
              field3 = z1_2.y(parcel, readInt);
              break;
            case 4:
              field4 = z1_2.y(parcel, readInt);
              break;
            case 5:
              field5 = z1_2.w(parcel, readInt);
              break;
            case 6:
              field6 = z1_2.w(parcel, readInt);
              break;
            default:
              z1_2.B(parcel, readInt);
              break;
          }
        }
        z1_2.p(parcel, end);
        return new ParcelableSettings(field2, field3, field4, field5, field6);
      }
      case 26:
        return new ParcelableItem(parcel);
      case 27:
        return new ParcelableItemList(parcel);
      case 28: {
        ParcelableGroup parcelableGroup = new ParcelableGroup();
        // The name is read before the count, matching the writing side.
        parcelableGroup.name = parcel.readString();
        parcelableGroup.count = parcel.readInt();
        return parcelableGroup;
      }
      default: {
        ParcelableGroupList parcelableGroupList = new ParcelableGroupList();
        // These initial values are overwritten below by the values read from the parcel.
        parcelableGroupList.title = null;
        parcelableGroupList.labels = new ArrayList<>();
        parcelableGroupList.itemLists = new ArrayList<>();
        // The read order is fixed: titles, keys, items, version, title, labels, itemLists, groups.
        // Any change must be mirrored on the writing side.
        parcelableGroupList.titles = parcel.createStringArrayList();
        parcelableGroupList.keys = parcel.createStringArrayList();
        parcelableGroupList.items = parcel.createTypedArray(ParcelableItem.CREATOR);
        parcelableGroupList.version = parcel.readInt();
        parcelableGroupList.title = parcel.readString();
        parcelableGroupList.labels = parcel.createStringArrayList();
        parcelableGroupList.itemLists = parcel.createTypedArrayList(ParcelableItemList.CREATOR);
        parcelableGroupList.groups = parcel.createTypedArrayList(ParcelableGroup.CREATOR);
        return parcelableGroupList;
      }
    }
  }
}
