// Stand-in for Material Components (com.google.android.material), R8-merged class datepicker.d_2: a type the code passes along.
package com.google.android.material.datepicker;

public class d_2 {
}
