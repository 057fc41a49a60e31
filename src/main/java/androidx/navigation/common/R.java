package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int action = 2130968578;

    public static int argType = 2130968647;

    public static int destination = 2130969103;

    public static int enterAnim = 2130969179;

    public static int exitAnim = 2130969192;

    public static int launchSingleTop = 2130969401;

    public static int mimeType = 2130969610;

    public static int nullable = 2130969681;

    public static int popEnterAnim = 2130969735;

    public static int popExitAnim = 2130969736;

    public static int popUpTo = 2130969737;

    public static int popUpToInclusive = 2130969738;

    public static int popUpToSaveState = 2130969739;

    public static int restoreState = 2130969788;

    public static int route = 2130969794;

    public static int startDestination = 2130969929;

    public static int uri = 2130970186;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] NavAction = new int[] {
      16842960,
      2130969103,
      2130969179,
      2130969192,
      2130969401,
      2130969735,
      2130969736,
      2130969737,
      2130969738,
      2130969739,
      2130969788
    };

    public static int NavAction_android_id = 0;

    public static int NavAction_destination = 1;

    public static int NavAction_enterAnim = 2;

    public static int NavAction_exitAnim = 3;

    public static int NavAction_launchSingleTop = 4;

    public static int NavAction_popEnterAnim = 5;

    public static int NavAction_popExitAnim = 6;

    public static int NavAction_popUpTo = 7;

    public static int NavAction_popUpToInclusive = 8;

    public static int NavAction_popUpToSaveState = 9;

    public static int NavAction_restoreState = 10;

    public static int[] NavArgument = new int[] {
      16842755,
      16843245,
      2130968647,
      2130969681
    };

    public static int NavArgument_android_defaultValue = 1;

    public static int NavArgument_android_name = 0;

    public static int NavArgument_argType = 2;

    public static int NavArgument_nullable = 3;

    public static int[] NavDeepLink = new int[] {
      16844014,
      2130968578,
      2130969610,
      2130970186
    };

    public static int NavDeepLink_action = 1;

    public static int NavDeepLink_android_autoVerify = 0;

    public static int NavDeepLink_mimeType = 2;

    public static int NavDeepLink_uri = 3;

    public static int[] NavGraphNavigator = new int[] {
      2130969929
    };

    public static int NavGraphNavigator_startDestination = 0;

    public static int[] Navigator = new int[] {
      16842753,
      16842960,
      2130969794
    };

    public static int Navigator_android_id = 1;

    public static int Navigator_android_label = 0;

    public static int Navigator_route = 2;
  }
}
