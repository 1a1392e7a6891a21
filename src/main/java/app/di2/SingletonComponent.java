package app.di2;

import app.items.ItemHelpers;
import app.notify.NotifyInjector;

import javax.inject.Provider;

/**
 * Holds seventeen dependencies supplied at construction and ninety-six providers built from ids 0
 * to 95. Every field is final and set exactly once, in the constructor, so the component is fully
 * wired when the constructor returns.
 */
public final class SingletonComponent implements ApplicationComponent, NotifyInjector,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i, lc.a_2 {
    public final SingletonComponent selfComponent;
    /**
     * Letters A to Q name the dependency fields; the constructor takes them in a different order,
     * shown at its signature.
     */
    public final ItemHelpers dependencyA;
    /**
     * The only dependency whose type is not ItemHelpers; it is always the second constructor
     * argument.
     */
    public final c1.c dependencyB;
    public final ItemHelpers dependencyC;
    public final ItemHelpers dependencyD;
    public final ItemHelpers dependencyE;
    public final ItemHelpers dependencyF;
    public final ItemHelpers dependencyG;
    public final ItemHelpers dependencyH;
    public final ItemHelpers dependencyI;
    public final ItemHelpers dependencyJ;
    public final ItemHelpers dependencyK;
    public final ItemHelpers dependencyL;
    public final ItemHelpers dependencyM;
    public final ItemHelpers dependencyN;
    public final ItemHelpers dependencyO;
    public final ItemHelpers dependencyP;
    public final ItemHelpers dependencyQ;
    /**
     * Slot fields are declared in the order they are assigned, not by number. The number in each
     * name equals the id its provider was created with.
     */
    public final Provider providerSlot1;
    public final Provider providerSlot0;
    public final Provider providerSlot2;
    public final Provider providerSlot8;
    public final Provider providerSlot7;
    public final Provider providerSlot9;
    public final Provider providerSlot12;
    public final Provider providerSlot11;
    public final Provider providerSlot10;
    public final Provider providerSlot15;
    public final Provider providerSlot14;
    public final Provider providerSlot13;
    public final Provider providerSlot16;
    public final Provider providerSlot17;
    public final Provider providerSlot6;
    public final Provider providerSlot5;
    public final Provider providerSlot19;
    public final Provider providerSlot18;
    public final Provider providerSlot21;
    public final Provider providerSlot20;
    public final Provider providerSlot24;
    public final Provider providerSlot23;
    public final Provider providerSlot22;
    public final Provider providerSlot4;
    public final Provider providerSlot3;
    public final Provider providerSlot27;
    public final Provider providerSlot26;
    public final Provider providerSlot25;
    public final Provider providerSlot29;
    public final Provider providerSlot28;
    public final Provider providerSlot30;
    public final Provider providerSlot32;
    public final Provider providerSlot33;
    public final Provider providerSlot35;
    public final Provider providerSlot34;
    public final Provider providerSlot36;
    public final Provider providerSlot31;
    public final Provider providerSlot39;
    public final Provider providerSlot38;
    public final Provider providerSlot37;
    public final Provider providerSlot41;
    public final Provider providerSlot40;
    public final Provider providerSlot42;
    public final Provider providerSlot43;
    public final Provider providerSlot46;
    public final Provider providerSlot45;
    public final Provider providerSlot44;
    public final Provider providerSlot50;
    public final Provider providerSlot49;
    public final Provider providerSlot48;
    public final Provider providerSlot47;
    public final Provider providerSlot51;
    public final Provider providerSlot53;
    public final Provider providerSlot52;
    public final Provider providerSlot55;
    public final Provider providerSlot54;
    public final Provider providerSlot58;
    public final Provider providerSlot57;
    public final Provider providerSlot56;
    public final Provider providerSlot59;
    public final Provider providerSlot60;
    public final Provider providerSlot61;
    public final Provider providerSlot62;
    public final Provider providerSlot63;
    public final Provider providerSlot64;
    public final Provider providerSlot65;
    public final Provider providerSlot66;
    public final Provider providerSlot67;
    public final Provider providerSlot69;
    public final Provider providerSlot68;
    public final Provider providerSlot70;
    public final Provider providerSlot71;
    public final Provider providerSlot72;
    public final Provider providerSlot74;
    public final Provider providerSlot73;
    public final Provider providerSlot75;
    public final Provider providerSlot76;
    public final Provider providerSlot78;
    public final Provider providerSlot77;
    public final Provider providerSlot79;
    public final Provider providerSlot80;
    public final Provider providerSlot81;
    public final Provider providerSlot82;
    public final Provider providerSlot84;
    public final Provider providerSlot83;
    public final Provider providerSlot85;
    public final Provider providerSlot87;
    public final Provider providerSlot86;
    public final Provider providerSlot89;
    public final Provider providerSlot88;
    public final Provider providerSlot92;
    public final Provider providerSlot91;
    public final Provider providerSlot90;
    public final Provider providerSlot94;
    public final Provider providerSlot93;
    public final Provider providerSlot95;

    /**
     * Arguments are positional and do not follow the field letters: dependencyC comes first, then
     * dependencyB, dependencyH, dependencyJ, and dependencyD comes last. Sixteen of them share the
     * type ItemHelpers, so swapping two still compiles and silently stores a helper in the wrong
     * field. Check callers against this parameter list, not against the field order.
     */
    public SingletonComponent(ItemHelpers dependencyC, c1.c dependencyB, ItemHelpers dependencyH, ItemHelpers dependencyJ, ItemHelpers dependencyM, ItemHelpers dependencyE, ItemHelpers dependencyI, ItemHelpers dependencyK, ItemHelpers dependencyL, ItemHelpers dependencyN, ItemHelpers dependencyO, ItemHelpers dependencyP, ItemHelpers dependencyA, ItemHelpers dependencyF, ItemHelpers dependencyG, ItemHelpers dependencyQ, ItemHelpers dependencyD) {
        // selfComponent always refers to this same instance; it is the reference handed to every
        // provider below.
        SingletonComponent selfComponent = this;
        this.selfComponent = selfComponent;
        // All seventeen dependency fields are assigned before any provider is created. The
        // providers below receive this component while it is still being built. Moving these
        // assignments after them would let a provider read a final field that is still null.
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
        this.dependencyH = dependencyH;
        this.dependencyI = dependencyI;
        this.dependencyJ = dependencyJ;
        this.dependencyK = dependencyK;
        this.dependencyL = dependencyL;
        this.dependencyM = dependencyM;
        this.dependencyN = dependencyN;
        this.dependencyO = dependencyO;
        this.dependencyP = dependencyP;
        // Dependencies are stored as given, with no null check; a null argument surfaces only when
        // that field is later read.
        this.dependencyQ = dependencyQ;
        // each id selects the binding that the provider supplies
        this.providerSlot1 = inject.Providers.forId(selfComponent, 1);
        // Creation order is not numeric: 1 before 0, 8 before 7, and 4 and 3 after 22. It matches
        // the field declaration order. The number in each field name always equals the id passed,
        // so keep the two in step when editing.
        this.providerSlot0 = inject.Providers.forId(selfComponent, 0);
        // Until the last assignment runs, every slot field below the current line is still null.
        // Any code reached from inside this constructor that reads one of those fields sees null.
        this.providerSlot2 = inject.Providers.forId(selfComponent, 2);
        this.providerSlot8 = inject.Providers.forId(selfComponent, 8);
        this.providerSlot7 = inject.Providers.forId(selfComponent, 7);
        this.providerSlot9 = inject.Providers.forId(selfComponent, 9);
        this.providerSlot12 = inject.Providers.forId(selfComponent, 12);
        this.providerSlot11 = inject.Providers.forId(selfComponent, 11);
        this.providerSlot10 = inject.Providers.forId(selfComponent, 10);
        this.providerSlot15 = inject.Providers.forId(selfComponent, 15);
        this.providerSlot14 = inject.Providers.forId(selfComponent, 14);
        this.providerSlot13 = inject.Providers.forId(selfComponent, 13);
        this.providerSlot16 = inject.Providers.forId(selfComponent, 16);
        this.providerSlot17 = inject.Providers.forId(selfComponent, 17);
        this.providerSlot6 = inject.Providers.forId(selfComponent, 6);
        this.providerSlot5 = inject.Providers.forId(selfComponent, 5);
        this.providerSlot19 = inject.Providers.forId(selfComponent, 19);
        this.providerSlot18 = inject.Providers.forId(selfComponent, 18);
        this.providerSlot21 = inject.Providers.forId(selfComponent, 21);
        this.providerSlot20 = inject.Providers.forId(selfComponent, 20);
        this.providerSlot24 = inject.Providers.forId(selfComponent, 24);
        this.providerSlot23 = inject.Providers.forId(selfComponent, 23);
        this.providerSlot22 = inject.Providers.forId(selfComponent, 22);
        this.providerSlot4 = inject.Providers.forId(selfComponent, 4);
        this.providerSlot3 = inject.Providers.forId(selfComponent, 3);
        this.providerSlot27 = inject.Providers.forId(selfComponent, 27);
        this.providerSlot26 = inject.Providers.forId(selfComponent, 26);
        this.providerSlot25 = inject.Providers.forId(selfComponent, 25);
        this.providerSlot29 = inject.Providers.forId(selfComponent, 29);
        this.providerSlot28 = inject.Providers.forId(selfComponent, 28);
        this.providerSlot30 = inject.Providers.forId(selfComponent, 30);
        this.providerSlot32 = inject.Providers.forId(selfComponent, 32);
        this.providerSlot33 = inject.Providers.forId(selfComponent, 33);
        this.providerSlot35 = inject.Providers.forId(selfComponent, 35);
        this.providerSlot34 = inject.Providers.forId(selfComponent, 34);
        this.providerSlot36 = inject.Providers.forId(selfComponent, 36);
        this.providerSlot31 = inject.Providers.forId(selfComponent, 31);
        this.providerSlot39 = inject.Providers.forId(selfComponent, 39);
        this.providerSlot38 = inject.Providers.forId(selfComponent, 38);
        this.providerSlot37 = inject.Providers.forId(selfComponent, 37);
        this.providerSlot41 = inject.Providers.forId(selfComponent, 41);
        this.providerSlot40 = inject.Providers.forId(selfComponent, 40);
        this.providerSlot42 = inject.Providers.forId(selfComponent, 42);
        this.providerSlot43 = inject.Providers.forId(selfComponent, 43);
        this.providerSlot46 = inject.Providers.forId(selfComponent, 46);
        this.providerSlot45 = inject.Providers.forId(selfComponent, 45);
        this.providerSlot44 = inject.Providers.forId(selfComponent, 44);
        this.providerSlot50 = inject.Providers.forId(selfComponent, 50);
        this.providerSlot49 = inject.Providers.forId(selfComponent, 49);
        this.providerSlot48 = inject.Providers.forId(selfComponent, 48);
        this.providerSlot47 = inject.Providers.forId(selfComponent, 47);
        this.providerSlot51 = inject.Providers.forId(selfComponent, 51);
        this.providerSlot53 = inject.Providers.forId(selfComponent, 53);
        this.providerSlot52 = inject.Providers.forId(selfComponent, 52);
        this.providerSlot55 = inject.Providers.forId(selfComponent, 55);
        this.providerSlot54 = inject.Providers.forId(selfComponent, 54);
        this.providerSlot58 = inject.Providers.forId(selfComponent, 58);
        this.providerSlot57 = inject.Providers.forId(selfComponent, 57);
        this.providerSlot56 = inject.Providers.forId(selfComponent, 56);
        this.providerSlot59 = inject.Providers.forId(selfComponent, 59);
        this.providerSlot60 = inject.Providers.forId(selfComponent, 60);
        this.providerSlot61 = inject.Providers.forId(selfComponent, 61);
        this.providerSlot62 = inject.Providers.forId(selfComponent, 62);
        this.providerSlot63 = inject.Providers.forId(selfComponent, 63);
        this.providerSlot64 = inject.Providers.forId(selfComponent, 64);
        this.providerSlot65 = inject.Providers.forId(selfComponent, 65);
        this.providerSlot66 = inject.Providers.forId(selfComponent, 66);
        this.providerSlot67 = inject.Providers.forId(selfComponent, 67);
        this.providerSlot69 = inject.Providers.forId(selfComponent, 69);
        this.providerSlot68 = inject.Providers.forId(selfComponent, 68);
        this.providerSlot70 = inject.Providers.forId(selfComponent, 70);
        this.providerSlot71 = inject.Providers.forId(selfComponent, 71);
        this.providerSlot72 = inject.Providers.forId(selfComponent, 72);
        this.providerSlot74 = inject.Providers.forId(selfComponent, 74);
        this.providerSlot73 = inject.Providers.forId(selfComponent, 73);
        this.providerSlot75 = inject.Providers.forId(selfComponent, 75);
        this.providerSlot76 = inject.Providers.forId(selfComponent, 76);
        this.providerSlot78 = inject.Providers.forId(selfComponent, 78);
        this.providerSlot77 = inject.Providers.forId(selfComponent, 77);
        this.providerSlot79 = inject.Providers.forId(selfComponent, 79);
        this.providerSlot80 = inject.Providers.forId(selfComponent, 80);
        this.providerSlot81 = inject.Providers.forId(selfComponent, 81);
        this.providerSlot82 = inject.Providers.forId(selfComponent, 82);
        this.providerSlot84 = inject.Providers.forId(selfComponent, 84);
        this.providerSlot83 = inject.Providers.forId(selfComponent, 83);
        this.providerSlot85 = inject.Providers.forId(selfComponent, 85);
        this.providerSlot87 = inject.Providers.forId(selfComponent, 87);
        this.providerSlot86 = inject.Providers.forId(selfComponent, 86);
        this.providerSlot89 = inject.Providers.forId(selfComponent, 89);
        this.providerSlot88 = inject.Providers.forId(selfComponent, 88);
        this.providerSlot92 = inject.Providers.forId(selfComponent, 92);
        this.providerSlot91 = inject.Providers.forId(selfComponent, 91);
        this.providerSlot90 = inject.Providers.forId(selfComponent, 90);
        this.providerSlot94 = inject.Providers.forId(selfComponent, 94);
        this.providerSlot93 = inject.Providers.forId(selfComponent, 93);
        // Ids run from 0 to 95 with each used exactly once, 96 providers in all. A new slot needs
        // an id not already in this list, or two fields would select the same binding.
        this.providerSlot95 = inject.Providers.forId(selfComponent, 95);
    }
}
