package compat;

import k.AlertParams;

/**
 * AlertController.AlertParams under another of its names (see k.AlertParams).
 */
public class DialogParams extends AlertParams {
}
