/*
 * Keeps type-to-encoder registrations and a byte-array transform, with two shared instances.
 * registerEncoders fills a caller's EncoderTable by pairing each key class with the static
 * INSTANCE of its encoder. The encoders shown build field descriptors in their static
 * initializers, so the first registration of each also runs that setup. apply casts its input to
 * byte[] whatever value holds. ONE is built at class load with value 1, and instance stays null
 * until ensureInstance creates a registry with value 0.
 */
package app.codec;

import configuration.EncoderTable;
import model.LemonRecord;
import model.PoppyRecord;
import model.PrairieRecord;
import shared.SaffronRecord;
import transform.PayloadTransform;

public final class EncoderRegistry implements PayloadTransform {
	
    /**
     * Null until ensureInstance runs, then the value-0 registry, a separate object from ONE.
     */
    public static EncoderRegistry instance;
    /**
     * Built in the static initializer, so it exists with value 1 before any method of this class
     * can run.
     */
    public static final EncoderRegistry ONE;

    /**
     * Set at construction and read only by the switch in apply.
     */
    public final int value;

    static {
        ONE = new EncoderRegistry(1);
    }
	
    /**
     * Takes any int without checking it; the code shown creates registries with 0 and 1.
     */
    public EncoderRegistry(int input) {
        this.value = input;
    }
	
    /**
     * Static synchronized, so it locks the class object: concurrent first calls create only one
     * registry, and later calls keep the existing one.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new EncoderRegistry(0);
        }
    }

    /**
     * Returns input cast to byte[] for every value. Null passes through, and an input that is not
     * a byte array throws ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        switch (this.value) {
            case 2:
                return (byte[]) input;
            default:
                return (byte[]) input;
        }
    }

    /**
     * Pairs each key class with the INSTANCE singleton of its encoder, so every table filled here
     * shares the same encoder objects. Most keys are classes of this package. LemonRecord,
     * PoppyRecord and PrairieRecord come from model and SaffronRecord from shared, through the
     * imports.
     */
    public void registerEncoders(EncoderTable table) {
        // Reading an encoder's INSTANCE loads that encoder class first if it is not loaded yet.
        // For the encoders shown, this runs their FieldDescriptors.build calls, so a failure there
        // shows up here as a class initialization error.
        table.register(AcornRecord.class, AcornRecordEncoder.INSTANCE);
        table.register(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
        table.register(AnvilRecord.class, AnvilRecordEncoder.INSTANCE);
        table.register(ApronRecord.class, ApronRecordEncoder.INSTANCE);
        table.register(ArchRecord.class, ArchRecordEncoder.INSTANCE);
        table.register(ArrowRecord.class, ArrowRecordEncoder.INSTANCE);
        table.register(AspenRecord.class, AspenRecordEncoder.INSTANCE);
        table.register(BadgeRecord.class, BadgeRecordEncoder.INSTANCE);
        table.register(BannerRecord.class, BannerRecordEncoder.INSTANCE);
        table.register(BarrelRecord.class, BarrelRecordEncoder.INSTANCE);
        table.register(BasinRecord.class, BasinRecordEncoder.INSTANCE);
        table.register(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
        table.register(BirchRecord.class, BirchRecordEncoder.INSTANCE);
        table.register(BladeRecord.class, BladeRecordEncoder.INSTANCE);
        table.register(BoltRecord.class, BoltRecordEncoder.INSTANCE);
        table.register(BonnetRecord.class, BonnetRecordEncoder.INSTANCE);
        table.register(BoulderRecord.class, BoulderRecordEncoder.INSTANCE);
        // TinyTypeRecordEncoder.encode always throws, so encoding a TinyTypeRecord through this
        // table fails rather than writing anything.
        table.register(TinyTypeRecord.class, TinyTypeRecordEncoder.INSTANCE);
        table.register(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
        table.register(BreezeRecord.class, BreezeRecordEncoder.INSTANCE);
        table.register(BridgeRecord.class, BridgeRecordEncoder.INSTANCE);
        table.register(BrookRecord.class, BrookRecordEncoder.INSTANCE);
        table.register(BucketRecord.class, BucketRecordEncoder.INSTANCE);
        table.register(CabinRecord.class, CabinRecordEncoder.INSTANCE);
        table.register(CandleRecord.class, CandleRecordEncoder.INSTANCE);
        table.register(CanyonRecord.class, CanyonRecordEncoder.INSTANCE);
        table.register(CarpetRecord.class, CarpetRecordEncoder.INSTANCE);
        table.register(CastleRecord.class, CastleRecordEncoder.INSTANCE);
        table.register(CedarRecord.class, CedarRecordEncoder.INSTANCE);
        table.register(ChalkRecord.class, ChalkRecordEncoder.INSTANCE);
        table.register(ChapelRecord.class, ChapelRecordEncoder.INSTANCE);
        table.register(ChiselRecord.class, ChiselRecordEncoder.INSTANCE);
        table.register(ChimneyRecord.class, ChimneyRecordEncoder.INSTANCE);
        table.register(CiderRecord.class, CiderRecordEncoder.INSTANCE);
        table.register(CinderRecord.class, CinderRecordEncoder.INSTANCE);
        table.register(CloverRecord.class, CloverRecordEncoder.INSTANCE);
        table.register(CobbleRecord.class, CobbleRecordEncoder.INSTANCE);
        table.register(CometRecord.class, CometRecordEncoder.INSTANCE);
        table.register(CopperRecord.class, CopperRecordEncoder.INSTANCE);
        table.register(CompassRecord.class, CompassRecordEncoder.INSTANCE);
        table.register(CottonRecord.class, CottonRecordEncoder.INSTANCE);
        table.register(CradleRecord.class, CradleRecordEncoder.INSTANCE);
        table.register(CraterRecord.class, CraterRecordEncoder.INSTANCE);
        table.register(CraneRecord.class, CraneRecordEncoder.INSTANCE);
        table.register(CurrentRecord.class, CurrentRecordEncoder.INSTANCE);
        table.register(CypressRecord.class, CypressRecordEncoder.INSTANCE);
        table.register(DockRecord.class, DockRecordEncoder.INSTANCE);
        table.register(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        table.register(DesertRecord.class, DesertRecordEncoder.INSTANCE);
        table.register(DewRecord.class, DewRecordEncoder.INSTANCE);
        // ParcelWriter is also the static helper that ParcelableStringArray calls to write its
        // header and fields; here it serves as a key.
        table.register(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
        table.register(DuneRecord.class, DuneRecordEncoder.INSTANCE);
        table.register(EagleRecord.class, EagleRecordEncoder.INSTANCE);
        // FutureUtil is the helper whose toFuture FutureMerger calls; here it serves as a key.
        table.register(FutureUtil.class, FutureUtilEncoder.INSTANCE);
        table.register(EaselRecord.class, EaselRecordEncoder.INSTANCE);
        table.register(FableRecord.class, FableRecordEncoder.INSTANCE);
        table.register(FalconRecord.class, FalconRecordEncoder.INSTANCE);
        // SaffronRecord is the only key taken from the shared package.
        table.register(SaffronRecord.class, SaffronRecordEncoder.INSTANCE);
        table.register(FeatherRecord.class, FeatherRecordEncoder.INSTANCE);
        table.register(FernRecord.class, FernRecordEncoder.INSTANCE);
        table.register(FiddleRecord.class, FiddleRecordEncoder.INSTANCE);
        table.register(FlintRecord.class, FlintRecordEncoder.INSTANCE);
        table.register(ForgeRecord.class, ForgeRecordEncoder.INSTANCE);
        table.register(FountainRecord.class, FountainRecordEncoder.INSTANCE);
        table.register(FrostRecord.class, FrostRecordEncoder.INSTANCE);
        table.register(GalleyRecord.class, GalleyRecordEncoder.INSTANCE);
        table.register(GarnetRecord.class, GarnetRecordEncoder.INSTANCE);
        table.register(GardenRecord.class, GardenRecordEncoder.INSTANCE);
        table.register(GlacierRecord.class, GlacierRecordEncoder.INSTANCE);
        table.register(GladeRecord.class, GladeRecordEncoder.INSTANCE);
        // ExecutorSource is paired with ExecutorSourceEncoder, whose encode always throws, so
        // encoding this key never writes output.
        table.register(ExecutorSource.class, ExecutorSourceEncoder.INSTANCE);
        table.register(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
        table.register(GroveRecord.class, GroveRecordEncoder.INSTANCE);
        table.register(HarborRecord.class, HarborRecordEncoder.INSTANCE);
        table.register(HarvestRecord.class, HarvestRecordEncoder.INSTANCE);
        table.register(HedgeRecord.class, HedgeRecordEncoder.INSTANCE);
        table.register(HemlockRecord.class, HemlockRecordEncoder.INSTANCE);
        table.register(HearthRecord.class, HearthRecordEncoder.INSTANCE);
        table.register(HelmRecord.class, HelmRecordEncoder.INSTANCE);
        table.register(HeronRecord.class, HeronRecordEncoder.INSTANCE);
        table.register(HollowRecord.class, HollowRecordEncoder.INSTANCE);
        table.register(HoneyRecord.class, HoneyRecordEncoder.INSTANCE);
        table.register(HorizonRecord.class, HorizonRecordEncoder.INSTANCE);
        table.register(IslandRecord.class, IslandRecordEncoder.INSTANCE);
        table.register(IvoryRecord.class, IvoryRecordEncoder.INSTANCE);
        table.register(JettyRecord.class, JettyRecordEncoder.INSTANCE);
        table.register(JuniperRecord.class, JuniperRecordEncoder.INSTANCE);
        table.register(KernelRecord.class, KernelRecordEncoder.INSTANCE);
        table.register(KettleRecord.class, KettleRecordEncoder.INSTANCE);
        table.register(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
        table.register(LanternRecord.class, LanternRecordEncoder.INSTANCE);
        table.register(LarchRecord.class, LarchRecordEncoder.INSTANCE);
        table.register(LarkRecord.class, LarkRecordEncoder.INSTANCE);
        table.register(LatticeRecord.class, LatticeRecordEncoder.INSTANCE);
        table.register(LeverRecord.class, LeverRecordEncoder.INSTANCE);
        table.register(LedgerRecord.class, LedgerRecordEncoder.INSTANCE);
        // LemonRecord comes from the model package, and so do PoppyRecord and PrairieRecord
        // further down.
        table.register(LemonRecord.class, LemonRecordEncoder.INSTANCE);
        table.register(LichenRecord.class, LichenRecordEncoder.INSTANCE);
        table.register(LintelRecord.class, LintelRecordEncoder.INSTANCE);
        table.register(LinenRecord.class, LinenRecordEncoder.INSTANCE);
        // This key is written with its full package path because the class is not imported, and
        // DatastoreProtoEncoder is its encoder.
        table.register(androidx.datastore.preferences.protobuf.q0_2.class, DatastoreProtoEncoder.INSTANCE);
        // The key is the class object of the abstract escaping class in this package.
        table.register(ByteEscaper.class, ByteEscaperEncoder.INSTANCE);
        table.register(LocketRecord.class, LocketRecordEncoder.INSTANCE);
        table.register(LotusRecord.class, LotusRecordEncoder.INSTANCE);
        table.register(MagnetRecord.class, MagnetRecordEncoder.INSTANCE);
        table.register(MapleRecord.class, MapleRecordEncoder.INSTANCE);
        table.register(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
        table.register(MarshRecord.class, MarshRecordEncoder.INSTANCE);
        table.register(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
        table.register(MesaRecord.class, MesaRecordEncoder.INSTANCE);
        table.register(MillRecord.class, MillRecordEncoder.INSTANCE);
        table.register(MintRecord.class, MintRecordEncoder.INSTANCE);
        table.register(MirrorRecord.class, MirrorRecordEncoder.INSTANCE);
        // SetHashing is the class that AbstractElementSet calls for hashCode.
        table.register(SetHashing.class, SetHashingEncoder.INSTANCE);
        table.register(MistRecord.class, MistRecordEncoder.INSTANCE);
        table.register(MossRecord.class, MossRecordEncoder.INSTANCE);
        table.register(NectarRecord.class, NectarRecordEncoder.INSTANCE);
        table.register(NeedleRecord.class, NeedleRecordEncoder.INSTANCE);
        table.register(NestRecord.class, NestRecordEncoder.INSTANCE);
        table.register(NutmegRecord.class, NutmegRecordEncoder.INSTANCE);
        table.register(OakRecord.class, OakRecordEncoder.INSTANCE);
        table.register(OasisRecord.class, OasisRecordEncoder.INSTANCE);
        table.register(OceanRecord.class, OceanRecordEncoder.INSTANCE);
        table.register(OrbitRecord.class, OrbitRecordEncoder.INSTANCE);
        table.register(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
        table.register(OrchardRecord.class, OrchardRecordEncoder.INSTANCE);
        table.register(OtterRecord.class, OtterRecordEncoder.INSTANCE);
        table.register(PaddleRecord.class, PaddleRecordEncoder.INSTANCE);
        table.register(PalmRecord.class, PalmRecordEncoder.INSTANCE);
        table.register(PebbleRecord.class, PebbleRecordEncoder.INSTANCE);
        table.register(PepperRecord.class, PepperRecordEncoder.INSTANCE);
        table.register(PillarRecord.class, PillarRecordEncoder.INSTANCE);
        table.register(PineRecord.class, PineRecordEncoder.INSTANCE);
        table.register(PlumeRecord.class, PlumeRecordEncoder.INSTANCE);
        table.register(PondRecord.class, PondRecordEncoder.INSTANCE);
        table.register(PoppyRecord.class, PoppyRecordEncoder.INSTANCE);
        table.register(PrairieRecord.class, PrairieRecordEncoder.INSTANCE);
        table.register(QuarryRecord.class, QuarryRecordEncoder.INSTANCE);
        table.register(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
        table.register(QuillRecord.class, QuillRecordEncoder.INSTANCE);
        table.register(RainRecord.class, RainRecordEncoder.INSTANCE);
        table.register(RavenRecord.class, RavenRecordEncoder.INSTANCE);
        table.register(ReedRecord.class, ReedRecordEncoder.INSTANCE);
        table.register(RidgeRecord.class, RidgeRecordEncoder.INSTANCE);
        // SmallTypeRecordEncoder.encode always throws, so a SmallTypeRecord is never written
        // through this table.
        table.register(SmallTypeRecord.class, SmallTypeRecordEncoder.INSTANCE);
        table.register(RiverRecord.class, RiverRecordEncoder.INSTANCE);
        table.register(RookRecord.class, RookRecordEncoder.INSTANCE);
        // ErrorListUtil, which turns a Throwable into a list, is keyed here the same way as the
        // records.
        table.register(ErrorListUtil.class, ErrorListUtilEncoder.INSTANCE);
        table.register(RopeRecord.class, RopeRecordEncoder.INSTANCE);
        table.register(RudderRecord.class, RudderRecordEncoder.INSTANCE);
        table.register(SaddleRecord.class, SaddleRecordEncoder.INSTANCE);
        table.register(SieveRecord.class, SieveRecordEncoder.INSTANCE);
        // SingleTypeRecordEncoder.encode always throws, so a SingleTypeRecord is never written
        // through this table.
        table.register(SingleTypeRecord.class, SingleTypeRecordEncoder.INSTANCE);
        table.register(SailRecord.class, SailRecordEncoder.INSTANCE);
        table.register(SandRecord.class, SandRecordEncoder.INSTANCE);
        table.register(SaplingRecord.class, SaplingRecordEncoder.INSTANCE);
        table.register(ShellRecord.class, ShellRecordEncoder.INSTANCE);
        // FutureMerger, which combines the futures of a list of surfaces, is keyed to
        // FutureMergerEncoder.
        table.register(FutureMerger.class, FutureMergerEncoder.INSTANCE);
        table.register(ShoreRecord.class, ShoreRecordEncoder.INSTANCE);
        table.register(SilkRecord.class, SilkRecordEncoder.INSTANCE);
        table.register(SlateRecord.class, SlateRecordEncoder.INSTANCE);
        table.register(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
        table.register(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
        table.register(StoneRecord.class, StoneRecordEncoder.INSTANCE);
        table.register(StormRecord.class, StormRecordEncoder.INSTANCE);
        table.register(SummitRecord.class, SummitRecordEncoder.INSTANCE);
        table.register(SwanRecord.class, SwanRecordEncoder.INSTANCE);
        table.register(ThistleRecord.class, ThistleRecordEncoder.INSTANCE);
        table.register(ThornRecord.class, ThornRecordEncoder.INSTANCE);
        table.register(ThunderRecord.class, ThunderRecordEncoder.INSTANCE);
        table.register(TimberRecord.class, TimberRecordEncoder.INSTANCE);
        table.register(TorchRecord.class, TorchRecordEncoder.INSTANCE);
        table.register(TowerRecord.class, TowerRecordEncoder.INSTANCE);
        table.register(TrailRecord.class, TrailRecordEncoder.INSTANCE);
        table.register(TulipRecord.class, TulipRecordEncoder.INSTANCE);
        table.register(TundraRecord.class, TundraRecordEncoder.INSTANCE);
        table.register(ValleyRecord.class, ValleyRecordEncoder.INSTANCE);
        table.register(VelvetRecord.class, VelvetRecordEncoder.INSTANCE);
        table.register(VineRecord.class, VineRecordEncoder.INSTANCE);
        table.register(WalnutRecord.class, WalnutRecordEncoder.INSTANCE);
        table.register(WharfRecord.class, WharfRecordEncoder.INSTANCE);
        table.register(WrenRecord.class, WrenRecordEncoder.INSTANCE);
        table.register(YarrowRecord.class, YarrowRecordEncoder.INSTANCE);
        table.register(ZephyrRecord.class, ZephyrRecordEncoder.INSTANCE);
        table.register(BisonRecord.class, BisonRecordEncoder.INSTANCE);
        // ErrorTypeRecordEncoder.encode always throws, so an ErrorTypeRecord is never written
        // through this table.
        table.register(ErrorTypeRecord.class, ErrorTypeRecordEncoder.INSTANCE);
        table.register(CactusRecord.class, CactusRecordEncoder.INSTANCE);
        table.register(DolphinRecord.class, DolphinRecordEncoder.INSTANCE);
        table.register(ElmRecord.class, ElmRecordEncoder.INSTANCE);
        // FourteenTypeRecordEncoder.encode always throws, so a FourteenTypeRecord is never written
        // through this table.
        table.register(FourteenTypeRecord.class, FourteenTypeRecordEncoder.INSTANCE);
        table.register(GazelleRecord.class, GazelleRecordEncoder.INSTANCE);
        // EmptyBase declares no members and is keyed to EmptyBaseEncoder like any record.
        table.register(EmptyBase.class, EmptyBaseEncoder.INSTANCE);
        table.register(HawthornRecord.class, HawthornRecordEncoder.INSTANCE);
        table.register(InletRecord.class, InletRecordEncoder.INSTANCE);
        table.register(JewelRecord.class, JewelRecordEncoder.INSTANCE);
        table.register(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        table.register(LynxRecord.class, LynxRecordEncoder.INSTANCE);
        table.register(MagpieRecord.class, MagpieRecordEncoder.INSTANCE);
        table.register(NightingaleRecord.class, NightingaleRecordEncoder.INSTANCE);
        table.register(OrcaRecord.class, OrcaRecordEncoder.INSTANCE);
    }

}
